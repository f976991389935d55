/*
 * Captures the arguments of a ClickableText call so invoke can call ClickableText.ClickableText
 * again. Given a Composer as its first argument, it reuses the same text, long value, long-click
 * callback and modifier.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ClickableTextLambda implements Function2 {

    public final Modifier composeModifier;
    public final long value;
    public final Function0<Unit> onLongClick;
    public final String text;

    public ClickableTextLambda(String text, long value, Function0<Unit> onLongClick, Modifier composeModifier, int changed) {
        this.text = text;
        this.value = value;
        this.onLongClick = onLongClick;
        this.composeModifier = composeModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer throws ClassCastException here, and the second
        // argument is not read.
        Composer composer = (Composer) composerObject;
        ClickableText.ClickableText(this.text, this.value, this.onLongClick, this.composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
