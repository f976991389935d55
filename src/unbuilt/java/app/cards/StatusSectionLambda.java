/*
 * Stores a text, an enabled flag, a content callback and a Modifier.Companion. On each invoke it
 * calls UnlockStatusComposables.StatusSection with them and the Composer passed in.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class StatusSectionLambda implements Function2 {

    public final String text;
    public final boolean enabled;
    /**
     * Handed to StatusSection as is; this class does not call it.
     */
    public final Function0<Unit> content;
    public final Modifier.Companion composeStateHolder;

    public StatusSectionLambda(String text, boolean enabled, Function0<Unit> content, Modifier.Companion composeStateHolder, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.composeStateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are the constant 1 run through updateChangedFlags, the same on every call.
        UnlockStatusComposables.StatusSection(this.text, this.enabled, this.content, this.composeStateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
