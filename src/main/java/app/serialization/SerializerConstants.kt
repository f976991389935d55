/*
 * A shared empty serializer array, used when a descriptor has no type-parameter holder.
 */
package app.serialization

import kotlinx.serialization.KSerializer

public object SerializerConstants {
    @JvmField
    public val EMPTY_SERIALIZERS: Array<KSerializer<*>> = arrayOf()
}
