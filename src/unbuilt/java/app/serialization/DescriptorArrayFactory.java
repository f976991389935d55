/*
 * Builds one serial descriptor for each enum entry when invoked. invoke allocates an array of the
 * given size and fills slot i with an object-kind descriptor. Each descriptor has no type
 * parameters and is named after the enum's serial name and the i-th element name.
 */
package app.serialization;

import descriptors.DescriptorBuilders;
import descriptors.StructureKinds;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorArrayFactory implements Function0 {
    public final int size;
    public final String serialName;
    public final EnumSerialDescriptor descriptorInfo;

    public DescriptorArrayFactory(int size, String serialName, EnumSerialDescriptor descriptorInfo) {
        this.size = size;
        this.serialName = serialName;
        this.descriptorInfo = descriptorInfo;
    }

    @Override
    public final Object invoke() {
        int size = this.size;
        SerialDescriptor[] descriptors = new SerialDescriptor[size];
        // size must not exceed descriptorInfo.getElementNameArray().length, or the index read throws. With
        // serialName "Color" and element name "RED", slot 0 is named "Color.RED".
        for (int i = 0; i < size; i++) {
            descriptors[i] = DescriptorBuilders.buildSerialDescriptor(serialName + "." + this.descriptorInfo.getElementNameArray()[i], StructureKinds.ObjectKind.INSTANCE, new SerialDescriptor[0]);
        }
        return descriptors;
    }
}
