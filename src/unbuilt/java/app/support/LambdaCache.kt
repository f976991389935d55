/*
 * Keeps one composable lambda per item key and rebuilds it when the group or argument changes. The
 * argument also serves as the value compared when slots are reused.
 */
package app.support

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf

class LambdaCache(
    val item: SaveableStateHolder,
    val wall: ObservableListener) {
    val cache: MutableScatterMap<Any?, CacheEntry> = mutableScatterMapOf()

    fun composableLambda(group: Int, key: Any?, argument: Any?): Function2<Composer, Int, Unit> {
        val cached = cache[key]
        // A cached entry is reused only when group and argument both match; if ClearOnDispose
        // emptied its content, a fresh block is built and stored on that same entry.
        var entry = if (cached != null && cached.group == group && cached.argument == argument) {
            val existing = cached.content
            if (existing == null) {
                val block = composableLambdaInstance(818252804, true, CachedItemContent(this, cached))
                cached.content = block
                return block
            }
            return existing
        } else {
            // A mismatch or unknown key gets a new CacheEntry, put under the key in cache.
            val value = CacheEntry(group, key, argument)
            cache[key] = value
            value
        }
        val existing = entry.content
        if (existing == null) {
            val block = composableLambdaInstance(818252804, true, CachedItemContent(this, entry))
            entry.content = block
            return block
        }
        return existing
    }

    /**
     * Returns the cached entry's argument when one exists, otherwise the provider's content type;
     * null keys and keys the provider reports as -1 give null.
     */
    fun findKeyValue(s: Any?): kotlin.Any? {
        if (s == null) return null
        val entry = cache[s]
        if (entry != null) return entry.argument
        // wall must yield an ItemProvider, or the cast fails.
        val provider = wall.invoke() as ItemProvider
        val index = provider.indexOfKey(s)
        if (index != -1) return provider.getContentType(index)
        return null
    }

    inner class CacheEntry(
        var group: Int,
        val key: Any?,
        val argument: Any?) {
        var content: ComposableLambda? = null
    }
}
