/*
 * Places the stored child at the fixed pixel x and y given at construction, using place rather
 * than placeRelative.
 */
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

public final class DrawSourceAction implements Function1 {
    public final LayoutScope source;
    public final int x;
    public final int y;

    public DrawSourceAction(int x, int y, LayoutScope placeable) {
        this.source = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same coordinates are used on every call, because nothing here changes them after
        // construction.
        LayoutScope.Scope.place((LayoutScope.Scope) obj, this.source, this.x, this.y);
        return Unit.INSTANCE;
    }
}
