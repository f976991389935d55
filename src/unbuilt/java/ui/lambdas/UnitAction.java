/*
 * Acts on a receiver in one of two ways chosen by kind, always returning Unit. Kind 0 only casts
 * its argument to a layout receiver. Any other kind applies property setter 0 to a semantics
 * receiver.
 */
package ui.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import semantics.PropertyReceiver;
import semantics.PropertySetters;

import viewholder.LayoutScope;

public final class UnitAction implements Function1 {
    public final int kind;

    public UnitAction(int input) {
        this.kind = input;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast makes a non-receiver argument throw ClassCastException; nothing else
                // happens for kind 0.
                LayoutScope.Receiver receiver = (LayoutScope.Receiver) obj;

                return Unit.INSTANCE;
            default:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;

                // Every kind other than 0, negatives included, reaches this setter call.
                PropertySetters.apply(propertyReceiver, 0);
                return Unit.INSTANCE;
        }
    }
}
