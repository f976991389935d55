/*
 * Stores every argument of a ClickableText2.clickableText call, including its changed and
 * defaultsMask ints, and replays that call when invoked with a Composer. Unlike the fixed-flag
 * classes beside it, it derives the changed argument from the stored value.
 */
package app.cards;

import app.ui.helpers.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import text.Typography;

public final class ClickableTextStyledLambda implements Function2 {

    public final String text;
    public final Function0<Unit> onClick;
    public final Modifier composeModifier;
    public final TextStyle textStyle;
    public final Typography typography;
    public final int changed;
    /**
     * Passed as the final argument, after the flags, and never combined with them.
     */
    public final int defaultsMask;

    public ClickableTextStyledLambda(String text, Function0 onClick, Modifier composeModifier, TextStyle textStyle, Typography typography, int changed, int defaultsMask) {
        this.text = text;
        this.onClick = onClick;
        this.composeModifier = composeModifier;
        this.textStyle = textStyle;
        this.typography = typography;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 4 becomes 5. defaultsMask
        // is passed through unchanged as the last argument.
        ClickableText2.clickableText(this.text, this.onClick, this.composeModifier, this.textStyle, this.typography, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
