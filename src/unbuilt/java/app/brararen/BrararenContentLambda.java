package app.brararen;

import H0.s0_2;

import In.l_2;
import In.p_2;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel;

import kotlin.Unit;

import m0.n_2;

/**
 * Renders BrararenContent with the view model and four handlers captured at construction. The
 * constructor's trailing int is not stored.
 */
public final class BrararenContentLambda implements p_2 {
    public final BrararenViewModel brararenUi;

    public final l_2 onSeek;

    public final l_2 onSpeedChange;

    public final l_2 onDismiss;

    public final l_2 onComplete;

    public BrararenContentLambda(BrararenViewModel audiogramui, l_2 function, l_2 function1, l_2 function2, l_2 function3, int i) {
        this.brararenUi = audiogramui;
        this.onSeek = function;
        this.onSpeedChange = function1;
        this.onDismiss = function2;
        this.onComplete = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // BrararenContent always receives s0_2.j(1), whatever the caller passed as the second
        // argument.
        int iJ = s0_2.j(1);
        l_2 function1 = this.onDismiss;
        l_2 function12 = this.onComplete;
        com.lanletra.android.pratilipifm.features.brararen.ui.BrararenContentKt.BrararenContent(brararenUi, onSeek, this.onSpeedChange, function1, function12, composer, iJ);
        return Unit.INSTANCE;
    }
}
