package app.serialization.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer

/**
 * Returns a serializer for maps built from the given [keySerializer] and [valueSerializer].
 */
public fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): LinkedHashMapSerializer<K, V> =
    LinkedHashMapSerializer(keySerializer, valueSerializer)

/**
 * Returns this serializer when its descriptor already accepts null, otherwise wraps it
 * in a serializer for the nullable type.
 */
public fun <T> KSerializer<T>.nullable(): KSerializer<T?> =
    if (descriptor.isNullable) this as KSerializer<T?> else NullableSerializer(this)
