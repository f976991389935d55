/*
 * Holds a text and a Modifier.Companion so a Compose composer can later redraw the badge text.
 * Invoke casts its first argument to Composer and calls BadgeComposables.badgeText with both
 * stored values.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BadgeTextLambda implements Function2 {

    public final String text;
    public final Modifier.Companion composeStateHolder;

    public BadgeTextLambda(String text, Modifier.Companion composeStateHolder, int changed) {
        this.text = text;
        this.composeStateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // In this call the flags come first, ahead of the modifier and the text.
        BadgeComposables.badgeText(RecomposeScopeImplKt.updateChangedFlags(1), this.composeStateHolder, text, composer);
        return Unit.INSTANCE;
    }
}
