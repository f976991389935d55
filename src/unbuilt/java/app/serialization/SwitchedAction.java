/*
 * A lazily run action whose behaviour is picked by kind, with first and second cast differently in
 * each branch. Kind 0 builds an object descriptor, kind 1 passes a callback argument to a
 * function, and any other kind flips a boolean state and bumps a counter.
 */
package app.serialization;

import callbacks.CallbackArgument;

import descriptors.DescriptorBuilders;
import descriptors.StructureKinds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StructureKinds.ObjectKind kind = StructureKinds.ObjectKind.INSTANCE;
                SerialDescriptor[] params = new SerialDescriptor[0];
                // first is the serial name and second is the object serializer whose builder
                // action fills the descriptor. The descriptor gets no type parameters.
                SerializerBuilderAction builderAction = new SerializerBuilderAction((ObjectInstanceSerializer) second, 0);
                return DescriptorBuilders.buildSerialDescriptorWithBuilder((String) first, kind, params, builderAction);
            case 1:
                ((Function1) first).invoke((CallbackArgument) second);
                return Unit.INSTANCE;
            default:
                // first must hold a non-null Boolean. The counter rises by one per toggle, so two
                // calls restore the flag and add two.
                MutableState state = (MutableState) first;
                state.setValue(!(Boolean) state.getValue());
                ((MutableIntState) second).setIntValue(((MutableIntState) second).getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
