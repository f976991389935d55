/*
 * Places the stored child at the origin with placeRelative on every call; this is the same
 * placement done by mode 0 of BlockCollector and DispatchAction.
 */
package app.ui.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;

public final class ScopeApplyAction implements Function1 {
    public final LayoutScope target;

    public ScopeApplyAction(LayoutScope target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope.Scope.placeRelative((LayoutScope.Scope) obj, this.target, 0, 0);
        return Unit.INSTANCE;
    }
}
