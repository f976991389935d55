/*
 * Composable wrapper that renders a StoryWidget through StoryWidgetKt.renderStoryWidget with three
 * one-argument callbacks, in onFirst, onSecond, onThird order. The flags captured at construction,
 * with bit 0 forced on, become the changed value, and the integer passed to invoke is overwritten.
 */
package app.recommendation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import recommendation.StoryWidget;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FourCallbackComposable implements Function2 {
    public final StoryWidget state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final int flags;

    public FourCallbackComposable(final StoryWidget state, final Function1 function, final Function1 function2, final Function1 function3, int flags) {
        this.state = state;
        this.onFirst = function;
        this.onSecond = function2;
        this.onThird = function3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        int intValue = (int)o2;
        // For example, flags 4 becomes 5 before updateChangedFlags is applied.
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        StoryWidgetKt.renderStoryWidget(this.state, this.onFirst, this.onSecond, this.onThird, composer, intValue);
        return Unit.INSTANCE;
    }
}
