/*
 * Function1 whose mode chooses among five jobs on its target: placement at the origin, item lookup
 * by index, change notification, a save check, or wrapping a transition in a disposer.
 */
package app.ui.helpers;

import animation.AnimationTransition;
import animation.TransitionEffects;
import controls.InputController;
import items.ItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutScope;
import saveable.SaveCheck;
import androidx.compose.runtime.saveable.SaveableHolder;

public final class DispatchAction implements Function1 {
    public final int mode;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutScope.Scope.placeRelative((LayoutScope.Scope) obj, (LayoutScope) this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                // The argument must be a boxed Integer index here; a null argument throws on
                // unboxing.
                return ((ItemProvider) this.target).getItem(((Integer) obj).intValue());
            case 2:
                ((InputController) this.target).notifyChanged();
                return Unit.INSTANCE;
            case 3:
                SaveCheck check = ((SaveableHolder) this.target).registry;
                // With no registry attached, every value counts as savable, so the result is true.
                return check != null ? check.canSave(obj) : true;
            default:
                // Any mode outside 0 to 3, negative values included, ends up here.
                return new TransitionEffects.Disposer((AnimationTransition) this.target);
        }
    }

}
