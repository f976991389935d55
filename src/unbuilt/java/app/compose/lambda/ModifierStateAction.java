/*
 * Holds a content value and flag bits, and on each two-argument call renders that content again
 * through ContentContainer.render, using the first argument as the composer.
 */
package app.compose.lambda;

import app.compose.content.ContentContainer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierStateAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public ModifierStateAction(androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is forced on before the flags go through updateChangedFlags, so stored flags of 4 are passed
        // as RecomposeScopeImplKt.updateChangedFlags(5).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentContainer.render(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
