/*
 * Places the stored child at constant pixel coordinates taken from the constructor, using place
 * rather than placeRelative.
 */
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

public final class DrawTargetAction implements Function1 {
    public final LayoutScope target;
    public final int x;
    public final int y;

    public DrawTargetAction(int x, int y, LayoutScope placeable) {
        this.target = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        // No conversion or direction check is applied to x and y before the child is placed.
        LayoutScope.Scope.place((LayoutScope.Scope) obj, this.target, this.x, this.y);
        return Unit.INSTANCE;
    }
}
