/*
 * Runs CountdownTimer.countdown again for a captured long id, style and no-argument content
 * callback, ignoring the Integer argument apart from a null check.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LongComposableLambda implements Function2 {
    public final long id;
    public final Modifier.Companion style;
    public final Function0 content;

    public LongComposableLambda(long id, Modifier.Companion style, Function0 content, int startIndex) {
        this.id = id;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Uses a fixed mask, 129 | 256 = 385, instead of any stored flags, so every call hands
        // updateChangedFlags the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(129 | 256);
        Modifier.Companion style = this.style;
        CountdownTimer.countdown(this.id, style, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
