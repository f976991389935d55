/*
 * Replays Texts.provideStyle with a stored TextStyle named shape and a LayoutScope named brush. It
 * uses the Composer passed to invoke and flags derived from the fixed constant 49; the second
 * invoke argument is ignored.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class SurfaceLambda implements functions.Function2 {
    public final TextStyle shape;
    public final LayoutScope brush;

    public SurfaceLambda(TextStyle shape, LayoutScope brush, int changed) {
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        Texts.provideStyle(this.shape, this.brush, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
