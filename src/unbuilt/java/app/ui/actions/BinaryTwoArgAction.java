/*
 * A composable restart lambda that reruns one of two content functions with the given composer and
 * the captured arguments. Kind 0 calls the callback content with a modifier and a one-argument
 * function. Any other kind provides a value to a two-argument content block.
 */
package app.ui.actions;

import composables.CallbackContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalProviders;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class BinaryTwoArgAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Function second;
    public final int flags;

    public BinaryTwoArgAction(Object first, Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                intValue.intValue();
                // Both branches set the low bit with flags | 1 before updateChangedFlags
                // recomputes the mask. The int argument is only unboxed, and the stored flags
                // drive the call.
                CallbackContent.content(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Modifier) this.first, (Function1) this.second, composer);
                return Unit.INSTANCE;
            default:
                intValue.intValue();
                CompositionLocalProviders.provide((ProvidedValue) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
