/*
 * Drops the entries whose value (or key) is null, so query parameters and event properties carry only the
 * values that are set.
 */
package maps

@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.withoutNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

@JvmName("withoutNullValuesOf")
fun <K, V : Any> withoutNullValues(map: Map<K, V?>): Map<K, V> = map.withoutNullValues()

@Suppress("UNCHECKED_CAST")
fun <K : Any, V> Map<out K?, V>.withoutNullKeys(): Map<K, V> = filterKeys { it != null } as Map<K, V>
