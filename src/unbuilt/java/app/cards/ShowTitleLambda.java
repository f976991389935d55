/*
 * Replays CardComponents.showTitle with a stored title text and Modifier.Companion whenever
 * invoked with a Composer.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ShowTitleLambda implements Function2 {

    public final String text;
    public final Modifier.Companion composeStateHolder;

    public ShowTitleLambda(String text, Modifier.Companion composeStateHolder, int changed) {
        this.text = text;
        this.composeStateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // showTitle takes the flags first and the text after the modifier, so the argument order
        // here differs from the field order.
        CardComponents.showTitle(RecomposeScopeImplKt.updateChangedFlags(1), this.composeStateHolder, text, composer);
        return Unit.INSTANCE;
    }
}
