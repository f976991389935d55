/*
 * Captures the title, extra text, state function and modifier needed to call
 * TextContentComposables.textContent again. It replays that call when invoked with a Composer and
 * an Integer.
 */
package app.ui.compose;

import ui.Collection2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContentUpdate implements Function2 {

    /**
     * Flag bits taken from the last constructor argument.
     */
    public final int i;
    public final Function0 textState;
    public final String title;
    public final Collection2 textModifier;
    public final String extra;

    public TextContentUpdate(String title, String extra, Function0 textState, Collection2 modifier, int first) {
        this.i = first;
        this.title = title;
        this.extra = extra;
        this.textState = textState;
        this.textModifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // OR-ing with 1 always sets the lowest bit, so i = 4 gives update(5), and i = 5 stays
        // update(5).
        int d = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        TextContentComposables.textContent(title, extra, textState, textModifier, (Composer) first, d);
        return Unit.INSTANCE;
    }
}
