/*
 * Replays a Surfaces.surface call using the Composer given to invoke. It forwards the Modifier,
 * Shape, two long values, float and LayoutScope in field order, then the converted flags and the
 * raw maxLines.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Field names do not describe their types: text holds a Modifier, textStyle a Shape and
 * color a LayoutScope.
 */
public final class TextLambda implements functions.Function2 {
    public final Modifier text;
    public final Shape textStyle;
    public final long width;
    public final long height;
    public final float fontSize;
    public final LayoutScope color;
    public final int flags;
    public final int maxLines;

    public TextLambda(Modifier text, Shape textStyle, long width, long height, float fontSize, LayoutScope color, int flags, int maxLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.fontSize = fontSize;
        this.color = color;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The caller's flags get their lowest bit set before updateChangedFlags, so even 0 is sent
        // as 1 before conversion; the second invoke argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Surfaces.surface(this.text, this.textStyle, this.width, this.height, this.fontSize, this.color, composer, changedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
