package app.ui.providers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetKt;
import com.lanletra.android.pratilipifm.features.share.ui.ShareViewModel;

import kotlin.Unit;

/**
 * Composable lambda that renders the share sheet for the given view model and callbacks.
 */
public final class ShareSheetLambda implements kotlin.jvm.functions.Function2 {
    public final ShareViewModel shareViewModel;
    public final kotlin.jvm.functions.Function1 onShareTo;
    public final kotlin.jvm.functions.Function1 onDismissRequest;
    public final kotlin.jvm.functions.Function0 onHide;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public ShareSheetLambda(
            ShareViewModel shareViewModel,
            kotlin.jvm.functions.Function1 onShareTo,
            kotlin.jvm.functions.Function1 onDismissRequest,
            kotlin.jvm.functions.Function0 onHide,
            int unused) {
        this.shareViewModel = shareViewModel;
        this.onShareTo = onShareTo;
        this.onDismissRequest = onDismissRequest;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; ShareSheet always receives whatever
        // RecomposeScopeImplKt.updateChangedFlags(1) returns, whatever the caller passed.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ShareSheetKt.ShareSheet(shareViewModel, onShareTo, onDismissRequest, onHide, (androidx.compose.runtime.Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
