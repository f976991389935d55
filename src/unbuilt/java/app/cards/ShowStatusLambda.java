/*
 * Holds a status text, an enabled flag and a Modifier.Companion. On each invoke it calls
 * CardComponents.showStatus with them and the given Composer, returning Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ShowStatusLambda implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Modifier.Companion composeStateHolder;

    public ShowStatusLambda(String text, boolean enabled, Modifier.Companion composeStateHolder, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.composeStateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Flags come from the constant 1 through updateChangedFlags, so every call uses the same
        // value whatever the caller passes as the second argument.
        CardComponents.showStatus(this.text, this.enabled, this.composeStateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
