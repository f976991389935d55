/*
 * Places a child at an offset computed at placement time by the node's offset function, which is
 * handed the placement scope. It uses layer-aware placement, relative or plain according to the
 * node's rtlAware flag.
 */
package app.ui.helpers;

import AppToasts.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

public final class ConditionalDrawOffsetAction implements Function1 {
    public final LayoutScope placeable;
    public final LambdaOffsetNode provider;

    public ConditionalDrawOffsetAction(LambdaOffsetNode offsetProvider, LayoutScope layout) {
        this.provider = offsetProvider;
        this.placeable = layout;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutScope.Scope scope = (LayoutScope.Scope) obj;
        // x is held in the high 32 bits and y in the low 32 bits. For a packed value of (3L << 32)
        // | 7, the child goes to x 3 and y 7, and the int cast restores a negative y from its low
        // bits.
        long packed = ((PackedOffset) this.provider.offset.invoke(scope)).packedValue;
        if (this.provider.rtlAware) {
            LayoutScope.Scope.placeRelativeWithLayer(scope, this.placeable, (int) (packed >> 32), (int) (packed & 4294967295L));
        } else {
            LayoutScope.Scope.placeWithLayer$default(scope, this.placeable, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
        }
        return Unit.INSTANCE;
    }

}
