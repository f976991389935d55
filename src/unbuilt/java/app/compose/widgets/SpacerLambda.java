/*
 * Packages a bodyText call with captured text, modifier companion, long value and flags as a
 * Compose (Composer, Integer) callback.
 */
package app.compose.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function2 {
    public final String text;

    public final Modifier.Companion style;

    /**
     * Passed to bodyText unchanged. Nothing here reads or converts it.
     */
    public final long duration;

    public final int flags;

    public SpacerLambda(String str, Modifier.Companion composestateholder, long j, int i) {
        this.text = str;
        this.style = composestateholder;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 leaves odd flags unchanged and adds one to even ones. For example, 2
        // becomes 3 and 3 stays 3.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Modifier.Companion composestateholder = this.style;
        long j = this.duration;
        BodyTextKt.bodyText(this.text, composestateholder, j, composer, iJ);
        return Unit.INSTANCE;
    }
}
