/*
 * Replays BadgeComposables.tintedText with a stored text, enabled flag and Modifier.Companion each
 * time it is invoked with a Composer.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TintedTextLambda implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Modifier.Companion composeStateHolder;

    public TintedTextLambda(String text, boolean enabled, Modifier.Companion composeStateHolder, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.composeStateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any first argument other than a Composer throws ClassCastException. The second argument
        // is never read, so the flags come only from the constant 1.
        Composer composer = (Composer) composerObject;
        BadgeComposables.tintedText(this.text, this.enabled, this.composeStateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
