package app.serialization.util

import kotlinx.serialization.KSerializer
import po.U_2
import po.j0_2

/**
 * Returns a serializer for maps built from the given [keySerializer] and [valueSerializer].
 */
public fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): U_2<K, V> =
    U_2(keySerializer, valueSerializer)

/**
 * Returns this serializer when its descriptor already accepts null, otherwise wraps it
 * in a serializer for the nullable type.
 */
public fun <T> KSerializer<T>.nullable(): KSerializer<T?> =
    if (descriptor.c()) this as KSerializer<T?> else j0_2(this)
