/*
 * Builds one of two values on demand, chosen by _genId: an enum descriptor from a serializer's
 * values, or a Positioner computed while reads are observed.
 */
package app.serialization

import app.layout.PositionerFactory
import app.layout.PositionerOwner
import app.placement.PlacementSpec
import app.positioning.Positioner

public class EnumDescriptorFactory(public val _genId: Int, public val binder: Any?, public val serialName: Any?) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (_genId) {
            0 -> {
                val serializer = binder as EnumValuesSerializer<*>
                val values = serializer.values
                val descriptor = EnumSerialDescriptor(serialName as String, values.size)
                for (value in values) {
                    // Every constant becomes a non-optional element named after value.name, and
                    // the last addElement call builds the name lookup.
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }

            else -> {
                val owner = binder as PositionerOwner
                val key = owner.positionerKey
                val spec = serialName as PlacementSpec
                val factory = PositionerFactory(0, owner, spec)
                lateinit var result: Positioner
                owner.observer.observeReads("positioner", key) {
                    result = factory.invoke() as Positioner
                }
                // result is read after observeReads returns, so the block must have run by then;
                // otherwise the lateinit read throws.
                return result
            }
        }
    }
}
