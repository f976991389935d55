/*
 * Replays a Surfaces.clickableSurface call with the Composer passed to invoke. It forwards a
 * Function0 named scope, a modifier, the enabled state, a Shape, two colors, a float, a
 * BorderStroke and a LayoutScope. The flags field is never forwarded directly: invoke sets its
 * lowest bit and passes it through updateChangedFlags, while maxLines is forwarded raw after the
 * composer.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda implements functions.Function2 {
    public final functions.Function0 scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape textStyle;
    public final long color;
    public final long hintColor;
    public final float fontSize;
    public final BorderStroke source;
    public final LayoutScope colors;
    public final int flags;
    public final int maxLines;

    public TextFieldLambda(functions.Function0 scope, Modifier modifier, boolean enabled, Shape textStyle, long color, long hintColor, float fontSize, BorderStroke source, LayoutScope colors, int flags, int maxLines) {
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.color = color;
        this.hintColor = hintColor;
        this.fontSize = fontSize;
        this.source = source;
        this.colors = colors;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // For example, flags 4 becomes 5 before conversion; the second invoke argument plays no
        // part in this value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Surfaces.clickableSurface(this.scope, this.modifier, this.enabled, this.textStyle, this.color, this.hintColor, this.fontSize, this.source, this.colors, composer, changedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
