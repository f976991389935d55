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
                Placeable.PlacementScope.m((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Only y0.v_2 values get N(4) first. Any other value skips that step but still
                // reaches d.
                if (obj instanceof y0.v_2) {
                    ((y0.v_2) obj).N(4);
                }
                ((w.J_2) this.target).d(obj);
                return Unit.INSTANCE;
            }
        }
    }

    public ConsumerLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
