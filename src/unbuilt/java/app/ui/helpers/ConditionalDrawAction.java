/*
 * Places a child at the node's x and y, converted to pixels by the placement scope. It uses
 * placeRelative when the node's rtlAware flag is set and place otherwise.
 */
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

public final class ConditionalDrawAction implements Function1 {
    public final OffsetNode config;
    public final LayoutScope layoutOffset;

    public ConditionalDrawAction(OffsetNode fontsLoadStep, LayoutScope layout) {
        this.config = fontsLoadStep;
        this.layoutOffset = layout;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutScope.Scope scope = (LayoutScope.Scope) obj;
        // The flag and the coordinates are read from the node on each call rather than captured
        // here.
        if (this.config.rtlAware) {
            LayoutScope.Scope.placeRelative(scope, this.layoutOffset, scope.toPx(this.config.x), scope.toPx(this.config.y));
        } else {
            LayoutScope.Scope.place(scope, this.layoutOffset, scope.toPx(this.config.x), scope.toPx(this.config.y));
        }
        return Unit.INSTANCE;
    }

}
