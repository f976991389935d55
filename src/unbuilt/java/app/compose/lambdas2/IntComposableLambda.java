/*
 * Runs CountdownTimer.numberCell again for one captured int value and Modifier.Companion style.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IntComposableLambda implements Function2 {
    public final int value;
    public final Modifier.Companion style;

    public IntComposableLambda(int value, Modifier.Companion style, int low) {
        this.value = value;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // No flags are stored, so updateChangedFlags gets the constant 1 on every call, however
        // this object was built.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier.Companion style = this.style;
        CountdownTimer.numberCell(this.value, style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
