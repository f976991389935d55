/*
 * Holds the button's content callback, a modifier and the caller's changed bits, so invoke can
 * call UnlockStatusComposables.UnlockButton again with the Composer it receives.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class UnlockButtonLambda implements Function2 {

    public final Function0<Unit> content;
    public final Modifier composeModifier;
    public final int changed;

    public UnlockButtonLambda(Function0 content, Modifier composeModifier, int changed) {
        this.content = content;
        this.composeModifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets bit 0 before updateChangedFlags, turning a stored 0 into 1 and leaving
        // 1 as it is.
        UnlockStatusComposables.UnlockButton(this.content, this.composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
