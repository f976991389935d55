/*
 * A composable restart lambda that redraws an image with the captured painter, description,
 * modifier, alignment, content scale, alpha and colour filter, using the composer it receives.
 */
package app.ui.actions;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableRenderer implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int changed;
    public final int defaults;

    public ComposableRenderer(Painter painter, String str, Modifier modifier, Alignment description, ContentScale contentScale, float f, ColorFilter colorFilter, int i, int i2) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = description;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit with changed | 1 comes before updateChangedFlags recomputes the mask
        // for this call. defaults is passed through unchanged.
        int d = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorFilter filter = this.colorFilter;
        int i = this.defaults;
        Images.image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, filter, composer, d, i);
        return Unit.INSTANCE;
    }
}
