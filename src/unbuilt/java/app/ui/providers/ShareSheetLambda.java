package app.ui.providers;

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetKt;
import com.lanletra.android.pratilipifm.features.share.ui.ShareViewModel;

import kotlin.Unit;

/**
 * Composable lambda that renders the share sheet for the given view model and callbacks.
 */
public final class ShareSheetLambda implements In.p_2 {
    public final ShareViewModel shareViewModel;
    public final In.l_2 onShareTo;
    public final In.l_2 onDismissRequest;
    public final In.a_2 onHide;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public ShareSheetLambda(
            ShareViewModel shareViewModel,
            In.l_2 onShareTo,
            In.l_2 onDismissRequest,
            In.a_2 onHide,
            int unused) {
        this.shareViewModel = shareViewModel;
        this.onShareTo = onShareTo;
        this.onDismissRequest = onDismissRequest;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; ShareSheet always receives whatever
        // H0.s0_2.j(1) returns, whatever the caller passed.
        int $changed = H0.s0_2.j(1);
        ShareSheetKt.ShareSheet(shareViewModel, onShareTo, onDismissRequest, onHide, (m0.n_2) composer, $changed);
        return Unit.INSTANCE;
    }
}
