/*
 * Kind 0 calls Placeable.PlacementScope.m with the argument, the stored target and two zeros. Any other kind
 * forwards the argument to the target's d.
 */
package app.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope.placeRelative$default((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0, 0.0f, 4, null);
                return Unit.INSTANCE;
            }
            default: {
                // Only StateObjectImpl values get recordReadIn(4) first. Any other value skips that step but still
                // reaches add.
                if (obj instanceof androidx.compose.runtime.snapshots.StateObjectImpl) {
                    ((androidx.compose.runtime.snapshots.StateObjectImpl) obj).recordReadIn(4);
                }
                ((androidx.collection.MutableScatterSet) this.target).add(obj);
                return Unit.INSTANCE;
            }
        }
    }

    public ConsumerLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
