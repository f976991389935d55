/*
 * Replays a list call that takes both vertical and horizontal layout settings and spreads its
 * change information over two integers. invoke receives a Composer and a boxed Integer, unboxes
 * and ignores the Integer, and prepares both flag words with updateChangedFlags. Only the first
 * word gets bit 0 forced on. It then calls SelfReviewRepository.list with every stored field, the
 * composer, both prepared words and the default bits, and returns Unit.
 */
package ui.lambdas;

import arrangement.Padding;
import arrangement.Spacing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import foundation.PlayerProgressHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.FlingHandler;

import kotlin.Unit;

import modifier.Align;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposableWrapperC implements Function2 {

    public final Modifier modifier;

    public final ListState state;
    public final Padding contentPadding;
    /**
     * Flag forwarded directly after the padding, ahead of the fling handler, matching list's
     * parameter order.
     */
    public final boolean reverseLayout;
    public final FlingHandler flingHandler;
    public final boolean scrollEnabled;
    public final PlayerProgressHolder progressHolder;
    public final Align.Horizontal horizontalAlignment;
    public final Spacing.Vertical verticalArrangement;
    public final Align.Vertical verticalAlignment;
    public final Spacing.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * First word of change flags; bit 0 is forced on at invoke time.
     */
    public final int changed;
    /**
     * Second word of change flags, covering parameters beyond the first word; it is passed through
     * updateChangedFlags without any bit added.
     */
    public final int changed1;
    /**
     * Default-argument bits, sent to list as the final argument unchanged.
     */
    public final int defaults;

    public ComposableWrapperC(
            Modifier composeModifier,
            ListState listState,
            Padding padding,
            boolean z,
            FlingHandler fling,
            boolean z2,
            PlayerProgressHolder playerProgressHolder,
            Align.Horizontal horizontalAlign,
            Spacing.Vertical verticalSpacing,
            Align.Vertical verticalAlign,
            Spacing.Horizontal horizontalSpacing,
            Function1 function1,
            int i,
            int i2,
            int i3) {
        this.modifier = composeModifier;
        this.state = listState;
        this.contentPadding = padding;
        this.reverseLayout = z;
        this.flingHandler = fling;
        this.scrollEnabled = z2;
        this.progressHolder = playerProgressHolder;
        this.horizontalAlignment = horizontalAlign;
        this.verticalArrangement = verticalSpacing;
        this.verticalAlignment = verticalAlign;
        this.horizontalArrangement = horizontalSpacing;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, captured words of 6 and 6 become 7 and 6 before each goes through
        // updateChangedFlags.
        int i = this.changed | 1;
        int j = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function1 function1 = this.content;
        int i2 = this.defaults;
        // The argument order differs from the constructor only in where the composer and the flag
        // words go. Horizontal alignment comes before vertical arrangement, and vertical alignment
        // before horizontal arrangement, exactly as stored.
        SelfReviewRepository.list(
                this.modifier,
                this.state,
                this.contentPadding,
                this.reverseLayout,
                this.flingHandler,
                this.scrollEnabled,
                this.progressHolder,
                this.horizontalAlignment,
                this.verticalArrangement,
                this.verticalAlignment,
                this.horizontalArrangement,
                function1,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i),
                j,
                i2);
        return Unit.INSTANCE;
    }
}
