/*
 * Holds every argument of a vertical column call so the composer can run it again later. invoke
 * takes a Composer and a boxed Integer. It sets bit 0 on the stored change flags, passes them
 * through updateChangedFlags and forwards all stored fields to BrararenUiState.column, with the
 * composer inserted after the content function. It always returns Unit.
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

public final class ComposableWrapper implements Function2 {

    public final Modifier modifier;

    public final ListState state;
    public final Padding contentPadding;
    public final Spacing.Vertical arrangement;
    public final Align.Horizontal alignment;
    public final FlingHandler flingHandler;
    public final boolean scrollEnabled;
    public final PlayerProgressHolder progressHolder;
    public final Function1 content;
    /**
     * Change bit flags captured from the original call; they are adjusted on each invoke, never
     * stored back.
     */
    public final int changed;
    /**
     * Default-argument bits, forwarded to column exactly as captured.
     */
    public final int defaults;

    public ComposableWrapper(
            Modifier composeModifier,
            ListState listState,
            Padding padding,
            Spacing.Vertical spacing,
            Align.Horizontal align,
            FlingHandler fling,
            boolean z,
            PlayerProgressHolder playerProgressHolder,
            Function1 function1,
            int i,
            int i2) {
        this.modifier = composeModifier;
        this.state = listState;
        this.contentPadding = padding;
        this.arrangement = spacing;
        this.alignment = align;
        this.flingHandler = fling;
        this.scrollEnabled = z;
        this.progressHolder = playerProgressHolder;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw. The
        // Integer is only unboxed, so its value never reaches column.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 become 7 and flags
        // of 1 stay 1.
        int i = this.changed | 1;
        Function1 function1 = this.content;
        int i2 = this.defaults;
        // Arguments go out in constructor order, with the composer placed between content and the
        // adjusted flags.
        BrararenUiState.column(
                this.modifier,
                this.state,
                this.contentPadding,
                this.arrangement,
                this.alignment,
                this.flingHandler,
                this.scrollEnabled,
                this.progressHolder,
                function1,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i),
                i2);
        return Unit.INSTANCE;
    }
}
