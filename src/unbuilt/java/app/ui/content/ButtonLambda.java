/*
 * Replays one call of Texts.styledText. The constructor captures ten values, and each invoke hands
 * them back in the same order together with the Composer it receives as its first argument. The
 * second argument of invoke is never read, so the call depends only on the captured values and a
 * fixed flag constant.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements functions.Function2 {
    public final Modifier.Companion stateHolder;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final int flags;
    public final boolean enabled;
    public final int size;
    public final functions.Function1 content;
    public final TextStyle style;

    public ButtonLambda(Modifier.Companion stateHolder, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int flags, boolean enabled, int size, functions.Function1 content, TextStyle style, int changed) {
        this.stateHolder = stateHolder;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.flags = flags;
        this.enabled = enabled;
        this.size = size;
        this.content = content;
        this.style = style;
    }

    /**
     * Casts the first argument to Composer and builds flags from the constant 7 rather than from
     * the caller's value. It then calls Texts.styledText and returns Unit.INSTANCE, which fits a
     * Function2 slot that expects a Kotlin unit result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Texts.styledText(this.stateHolder, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.flags, this.enabled, this.size, this.content, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
