/*
 * Adapts a Compose (Composer, Integer) callback into a call to BrararenContent that passes the
 * captured view model and handlers through unchanged. Each invoke makes one call and returns Unit.
 */
package app.brararen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Renders BrararenContent with the view model and four handlers captured at construction. The
 * constructor's trailing int is not stored.
 */
public final class BrararenContentLambda implements Function2 {
    public final BrararenViewModel brararenUi;

    public final Function1 onSeek;

    public final Function1 onSpeedChange;

    public final Function1 onDismiss;

    public final Function1 onComplete;

    public BrararenContentLambda(BrararenViewModel audiogramui, Function1 function, Function1 function1, Function1 function2, Function1 function3, int i) {
        this.brararenUi = audiogramui;
        this.onSeek = function;
        this.onSpeedChange = function1;
        this.onDismiss = function2;
        this.onComplete = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is only checked by the cast below, so
        // a null or non-Integer value throws before BrararenContent runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // BrararenContent always receives RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed as the second
        // argument.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 function1 = this.onDismiss;
        Function1 function12 = this.onComplete;
        // Arguments go in this order: view model, then onSeek, onSpeedChange, onDismiss and
        // onComplete, then composer and flags. All four handlers are raw Function1, so swapping
        // two of them still compiles.
        com.lanletra.android.pratilipifm.features.brararen.ui.BrararenContentKt.BrararenContent(brararenUi, onSeek, this.onSpeedChange, function1, function12, composer, iJ);
        return Unit.INSTANCE;
    }
}
