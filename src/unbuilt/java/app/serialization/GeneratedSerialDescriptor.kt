/*
 * Describes a generated class for kotlinx.serialization. Elements are registered in order with
 * addElement, and a name-to-index map becomes available once the last one arrives. Element
 * descriptors come from the child serializers of typeParamsHolder. Type-parameter descriptors and
 * the hash come from lazies backed by SwitchThunk and GuardedThunk.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.GeneratedSerializer

public open class GeneratedSerialDescriptor(
    final override val serialName: String,
    public val typeParamsHolder: GeneratedSerializer<out Any?>?,
    public val elementCount: Int,
) : SerialDescriptor, CachedSerialNames {
    /**
     * Starts at -1 so the first addElement writes index 0. Calling addElement more than
     * elementCount times runs past the end of the arrays.
     */
    public var currentIndex: Int = -1
    public val elementNameArray: Array<String> = Array(elementCount) { "[UNINITIALIZED]" }
    public val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementCount)
    public val elementOptional: BooleanArray = BooleanArray(elementCount)
    public var nameToIndex: Map<String, Int> = emptyMap()
    /**
     * PUBLICATION mode lets racing threads each run the computation, but all of them see the first
     * value stored.
     */
    public val typeSerializersLazy: Lazy<Array<KSerializer<*>>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        typeParamsHolder?.childSerializers() ?: SerializerConstants.EMPTY_SERIALIZERS
    }
    public val typeDescriptorsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SwitchThunk(this, 0))
    public val hashCodeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, GuardedThunk(this, 0))

    public override val kind: SerialKind
        get() = StructureKind.CLASS

    public final override val elementsCount: Int
        get() = elementCount

    public final override val serialNames: Set<String>
        get() = nameToIndex.keys

    public final override val isNullable: Boolean
        get() = false

    public override val isInline: Boolean
        get() = false

    public final override val annotations: List<Annotation>
        get() = emptyList<Annotation>()

    public final override fun getElementIndex(name: String): Int {
        // Until the last element has been added the map is empty, so every name gets -3, which
        // kotlinx.serialization decoders read as an unknown name.
        return nameToIndex[name] ?: -3
    }

    public final override fun getElementName(index: Int): String {
        return elementNameArray[index]
    }

    public final override fun getElementAnnotations(index: Int): List<Annotation> {
        return (elementAnnotations[index] ?: emptyList())
    }

    public override fun getElementDescriptor(index: Int): SerialDescriptor {
        return typeSerializersLazy.value[index].descriptor
    }

    public final override fun isElementOptional(index: Int): Boolean {
        return elementOptional[index]
    }

    public fun addElement(name: String, isOptional: Boolean) {
        currentIndex = currentIndex + 1
        val index = currentIndex
        elementNameArray[index] = name
        elementOptional[index] = isOptional
        elementAnnotations[index] = null
        // Only the call that fills position elementCount - 1 builds the map. With duplicate names,
        // the later position wins.
        if (index != elementCount - 1)
            return
        // All names are known now, so build the lookup table.
        val nameMap = HashMap<String, Int>()
        for (position in elementNameArray.indices) {
            nameMap[elementNameArray[position]] = position
        }
        nameToIndex = nameMap
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GeneratedSerialDescriptor) {
            return false
        }
        if (serialName != other.serialName) {
            return false
        }
        // Equality checks serialName, the type-parameter descriptors and the element count, then
        // each element descriptor's serialName and kind. The element names themselves are not
        // compared.
        if (!(typeDescriptorsLazy.value as Array<SerialDescriptor>).contentEquals(other.typeDescriptorsLazy.value as Array<SerialDescriptor>)) {
            return false
        }
        if (elementCount != other.elementsCount) {
            return false
        }
        for (index in 0 until elementCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName
                || getElementDescriptor(index).kind != other.getElementDescriptor(index).kind
            ) {
                return false
            }
        }
        return true
    }

    public override fun hashCode(): Int {
        // Reads from hashCodeLazy, so hashCodeOf is not rerun on each call once a value is stored.
        return (hashCodeLazy.value as Number).toInt()
    }

    public override fun toString(): String {
        // A class Foo with elements a and b, both kotlin.Int, prints as Foo(a: kotlin.Int, b:
        // kotlin.Int).
        return (0 until elementCount).joinToString(", ", serialName + "(", ")", transform = {
            elementNameArray[it] + ": " + getElementDescriptor(it).serialName
        })
    }
}
