/*
 * Compose callback that calls IconButtonRow.showIconButton with the captured modifier, shape,
 * colors and layout scope, on the Composer passed to invoke, and returns Unit.
 */
package app.premium2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.LayoutScope;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BarLambda implements Function2 {
    public final Modifier modifier;

    public final Shape shape;

    public final Colors colors;

    public final LayoutScope layoutScope;

    public final int changed;

    public final int defaults;

    public BarLambda(Modifier modifier, Shape shape, Colors colors, LayoutScope layoutScope, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.layoutScope = layoutScope;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is only checked to be a non-null Integer and is then dropped.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The flags come from the captured changed value ORed with 1, so 2 becomes 3 before
        // updateChangedFlags; defaults is passed on as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButtonRow.showIconButton(this.modifier, this.shape, this.colors, this.layoutScope, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
