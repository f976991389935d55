/*
 * Holds an UnlockAction, its click callback, a modifier and the caller's changed bits. On invoke
 * it renders UnlockStatusComposables.StatusPrimaryAction again with the given Composer.
 */
package app.cards;

import app.melnovel.UnlockAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class StatusPrimaryActionLambda implements Function2 {

    public final UnlockAction action;
    /**
     * Kept from the constructor and reused on each invoke, unlike the classes here that pass a
     * constant.
     */
    public final int changed;
    public final Function1<UnlockAction, Object> onActionClicked;
    public final Modifier composeModifier;

    public StatusPrimaryActionLambda(UnlockAction action, Function1 onActionClicked, Modifier composeModifier, int changed) {
        this.action = action;
        this.onActionClicked = onActionClicked;
        this.composeModifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored value has bit 0 set before updateChangedFlags; for example, 8 becomes 9.
        UnlockStatusComposables.StatusPrimaryAction(this.action, this.onActionClicked, this.composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
