/*
 * Captures a share content model, a width, a tap callback and caller flags so ShareContent can be
 * rerun as a (composer, changed) function returning Unit.
 */
package app.compose;

import com.lanletra.android.pratilipifm.features.share.ui.ShareContentModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the share content with the captured model, width and tap callback.
 */
public final class ComposeLambdaN implements Function2 {
    public final ShareContentModel.Content shareModel;
    public final int width;
    /**
     * Handed to ShareContent unchanged; this class never invokes it.
     */
    public final Function1 onAction;
    public final int flags;

    public ComposeLambdaN(ShareContentModel.Content shareModel, int width, Function1 onAction, int flags) {
        this.shareModel = shareModel;
        this.width = width;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // The changed argument is not forwarded. ShareContent gets updateChangedFlags of the
        // stored flags with bit 0 set, for example 8 becomes 9.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareComposables2.ShareContent(this.shareModel, this.width, this.onAction, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
