/*
 * Describes an enum whose kind is ENUM. Its element descriptors come from descriptorsLazy, and
 * equality and hashing rest on the serial name and element names rather than on element
 * descriptors.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames

public class EnumSerialDescriptor(serialName: String, elementCount: Int) :
    GeneratedSerialDescriptor(serialName, null, elementCount) {
    public val serialKind: SerialKind = SerialKind.ENUM
    public val descriptorsLazy: Lazy<Any?> = lazy(EnumElementsThunk(elementCount, serialName, this))

    public override val kind: SerialKind
        get() = serialKind

    public override fun getElementDescriptor(index: Int): SerialDescriptor {
        return (descriptorsLazy.value as Array<SerialDescriptor>)[index]
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any SerialDescriptor of ENUM kind can match, not just this class, as long as the serial
        // name and the cached name sets agree.
        if (other == null || other !is SerialDescriptor) return false
        if (other.kind !== SerialKind.ENUM) return false
        return serialName == other.serialName && cachedSerialNames(this) == cachedSerialNames(other)
    }

    public override fun hashCode(): Int {
        var result: Int = serialName.hashCode()
        var namesHash = 1
        // elementNames walks indices 0 until elementsCount, so the hash follows declaration order.
        // Each step multiplies by 31 and adds the name's hash.
        for (name in elementNames) {
            namesHash = (31 * namesHash) + name.hashCode()
        }
        result = (31 * result) + namesHash
        return result
    }

    public override fun toString(): String {
        return elementNames.joinToString(", ", serialName + "(", ")")
    }
}
