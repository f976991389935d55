/*
 * The map helper that event builders and requests share (callers reach it as maps.withoutNullValues
 * and under several other names): a copy of a map without its entries whose value is null.
 */
package maps

fun <K, V : Any> Map<K, V?>.withoutNullValues(): Map<K, V> {
    val result = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        if (value != null) result[key] = value
    }
    return result
}
