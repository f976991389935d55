/*
 * Places one Placeable centered within an x by y area when invoked with a PlacementScope.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import math.DensityUtil;

public final class OffsetLambda implements functions.Function1 {
    public final int x;
    public final Placeable placeable;
    public final int y;

    public OffsetLambda(int x, int y, Placeable placeableScope) {
        this.x = x;
        this.placeable = placeableScope;
        this.y = y;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        // Example: an x of 100 and a width of 40 give (100 - 40) / 2 = 30. A placeable wider than
        // x yields a negative offset, so it overflows equally on both sides.
        Placeable target = this.placeable;
        // Centers the placeable inside the given width and height
        Placeable.PlacementScope.place(scope, target, DensityUtil.roundToInt(((float) (this.x - target.width)) / 2.0F), DensityUtil.roundToInt(((float) (this.y - target.height)) / 2.0F));
        return Unit.INSTANCE;
    }
}
