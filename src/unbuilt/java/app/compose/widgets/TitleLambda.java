/*
 * Packages a StyledText call with captured text, modifier companion and flags as a Compose
 * (Composer, Integer) callback.
 */
package app.compose.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleLambda implements Function2 {
    public final String text;

    public final Modifier.Companion style;

    public final int flags;

    public TitleLambda(String str, Modifier.Companion composestateholder, int i) {
        this.text = str;
        this.style = composestateholder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, so 0 becomes 1 and 6 becomes 7 before updateChangedFlags.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String str = this.text;
        Modifier.Companion composestateholder = this.style;
        // StyledText takes the flags first and the text last, the reverse of field order, so edits
        // here must follow its parameter order.
        StyledTextKt.StyledText(iJ, composestateholder, str, composer);
        return Unit.INSTANCE;
    }
}
