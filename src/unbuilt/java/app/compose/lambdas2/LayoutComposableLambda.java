/*
 * Captures the full argument set of an ItemRows call (the item list, a count, a per-item content
 * function, two modifiers and three float positions) and repeats it against the Composer given to
 * invoke. The stored flags are OR'd with 1 and passed through updateChangedFlags. The extra value
 * goes through unchanged as the final argument.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import u0.h_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class LayoutComposableLambda implements Function2 {
    public final List items;
    /**
     * Passed to ItemRows beside items; the two are stored separately and not checked against each
     * other here.
     */
    public final int count;
    public final Function1 content;
    public final h_2 modifier;
    public final Modifier style;
    public final float startX;
    public final float startY;
    public final float endY;
    public final int flags;
    public final int extra;

    public LayoutComposableLambda(List items, int count, Function1 content, h_2 modifier, Modifier style, float startX, float startY, float endY, int flags, int extra) {
        this.items = items;
        this.count = count;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.startX = startX;
        this.startY = startY;
        this.endY = endY;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For example, flags 8 becomes 9 before the runtime adjusts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        h_2 modifier = this.modifier;
        float startY = this.startY;
        int extra = this.extra;
        ItemRowsKt.ItemRows(this.items, this.count, this.content, modifier, this.style, this.startX, startY, this.endY, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
