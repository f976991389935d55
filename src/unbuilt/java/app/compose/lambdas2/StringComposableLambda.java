/*
 * Runs SectionHeaderKt.SectionHeader again with a captured text, a no-argument content callback
 * and a style, using the Composer from invoke and the stored flags with the low bit set.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StringComposableLambda implements Function2 {
    public final String text;
    /**
     * Forwarded to SectionHeader and never invoked by this class.
     */
    public final Function0 content;
    public final Modifier.Companion style;
    public final int flags;

    public StringComposableLambda(String text, Function0 content, Modifier.Companion style, int flags) {
        this.text = text;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For flags 6 this passes 7; if the low bit is already set, as with 7, the value stays the
        // same.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        SectionHeaderKt.SectionHeader(this.text, this.content, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
