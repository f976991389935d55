/*
 * Composable callback that renders date text from the stored text and modifier each time it is
 * invoked with a Composer.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ActionLambda2 implements Function2 {
    public final String text;
    public final Modifier.Companion style;

    /**
     * The trailing int is accepted but not stored.
     */
    public ActionLambda2(String str, Modifier.Companion composeStateHolder, int i) {
        this.text = str;
        this.style = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked above: null throws NullPointerException and a
        // non-Integer throws ClassCastException; flags come from the constant 1 instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.text;
        DateTextKt.DateText(updateChangedFlags, this.style, str, composer);
        return Unit.INSTANCE;
    }
}
