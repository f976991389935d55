/*
 * Copies a map into a LinkedHashMap, keeping its iteration order and leaving out null values
 * (Retrofit refuses null values in query maps), for request query and body maps.
 */
package app.util

import maps.withoutNullValues

fun <K, V : Any> Map<K, V?>.toLinkedHashMap(): LinkedHashMap<K, V> = LinkedHashMap(withoutNullValues())
