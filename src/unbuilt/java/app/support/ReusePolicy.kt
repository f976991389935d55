/*
 * Decides which composed item slots may be reused. Two slots match when LambdaCache reports equal
 * values for their keys, and the number of retained slots per value is capped.
 */
package app.support

class ReusePolicy(val internalItemProvider : LambdaCache) : androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
  val reusableKeys: androidx.collection.MutableObjectIntMap<Any?> = androidx.collection.ObjectIntMapKt.mutableObjectIntMapOf()
  private val MaxItemsToRetainForReuse = 7

  override fun areCompatible(s: Any?, indexToUpdate: Any?): Boolean {
    val xKey = internalItemProvider.findKeyValue(s)
    val yKey = internalItemProvider.findKeyValue(indexToUpdate)
    // Unknown keys both yield null and so count as matching.
    return xKey == yKey
  }

  // Keeps at most MaxItemsToRetainForReuse slots per content type; further slots are dropped.
  override fun getSlotsToRetain(subSlots: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet) {
    // Counts restart on each call.
    reusableKeys.clear()
    val slots = subSlots.a
    val elements = slots.b
    val links = slots.c
    var index = slots.e
    while (index != Int.MAX_VALUE) {
      // The next element index sits in bits 31 upward of the link word, and Int.MAX_VALUE ends the
      // chain.
      val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
      val entry = elements[index]
      val key = internalItemProvider.findKeyValue(entry)
      val found = reusableKeys.findKeyIndex(key)
      var occurrences = if (found >= 0) reusableKeys.values[found] else 0
      // Example: the eighth slot sharing one value is removed.
      if (occurrences == MaxItemsToRetainForReuse) {
        subSlots.remove(entry)
      } else {
        occurrences++
        reusableKeys.set(key, occurrences)
      }
      index = next
    }
  }
}
