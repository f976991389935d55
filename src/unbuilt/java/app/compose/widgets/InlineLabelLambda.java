/*
 * Wraps a ClickableText call as a Compose (Composer, Integer) function that passes on the captured
 * modifier, text, click handler and flags each time it is invoked.
 */
package app.compose.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class InlineLabelLambda implements Function2 {
    public final Modifier style;

    public final String text;

    public final Function0 onClick;

    /**
     * This is the only source of the flags passed on. The Integer given to invoke does not
     * contribute to them.
     */
    public final int flags;

    public InlineLabelLambda(Modifier modifier, String str, Function0 function0, int i) {
        this.style = modifier;
        this.text = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails the cast on the next line before
        // ClickableText is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before passing through updateChangedFlags. For example, flags 4 becomes 5, while
        // 5 stays 5.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String str = this.text;
        Function0 function0 = this.onClick;
        PurchaseComponentsKt.ClickableText(style, str, function0, composer, iJ);
        return Unit.INSTANCE;
    }
}
