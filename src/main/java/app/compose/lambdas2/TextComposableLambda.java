/*
 * Captures the arguments of a RemoteImageWithDefaults call so that it can be run again with
 * whatever Composer is passed to invoke.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final String label;
    public final int flags;
    public final int extra;

    public TextComposableLambda(String text, Modifier style, String label, int flags, int extra) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored flags get the low bit set first, so flags 4 reaches updateChangedFlags as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        RemoteImageKt.RemoteImageWithDefaults(this.text, this.style, this.label, composer, updatedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
