/*
 * Function1 with two modes. Mode 0 places the second object at the first node's x and y, converted
 * to pixels, using placeRelative or place depending on rtlAware. Any other mode builds a
 * StateRegistry from a save check, the map passed in and a saveable holder.
 */
package app.ui.helpers;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import registry.StateRegistry;
import saveable.SaveCheck;
import androidx.compose.runtime.saveable.SaveableHolder;

public final class ConditionalDrawMapAction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ConditionalDrawMapAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutScope.Scope scope = (LayoutScope.Scope) obj;
                OffsetPositionNode node = (OffsetPositionNode) this.first;
                // This is the same choice made by the single-purpose offset action, but it is read
                // from an OffsetPositionNode held as an untyped field.
                if (node.rtlAware) {
                    LayoutScope.Scope.placeRelative(scope, (LayoutScope) this.second, scope.toPx(node.x), scope.toPx(node.y));
                } else {
                    LayoutScope.Scope.place(scope, (LayoutScope) this.second, scope.toPx(node.x), scope.toPx(node.y));
                }
                return Unit.INSTANCE;
            default:
                // The constructor's first object and second object fill the first and third
                // registry arguments, and the invoked argument supplies the map between them.
                return new StateRegistry((SaveCheck) this.first, (Map) obj, (SaveableHolder) this.second);
        }
    }
}
