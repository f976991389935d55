/*
 * Captures a text and a width so ShareOptionRow can be rerun as a (composer, changed) function;
 * the constructor's trailing int is not stored.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws a share option row with the captured text and width.
 */
public final class ComposeLambdaQ implements Function2 {
    public final String text;
    public final int width;

    public ComposeLambdaQ(String text, int width, int unusedFlags) {
        this.text = text;
        this.width = width;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // ShareOptionRow takes width and flags before the text and composer, and it always gets
        // updateChangedFlags(1) rather than the caller's changed value.
        ShareComposables2.ShareOptionRow(this.width, changedFlags, this.text, currentComposer);
        return Unit.INSTANCE;
    }
}
