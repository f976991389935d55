/*
 * Compose callback that calls NoticeBanner.showNotice with the captured cancellation notice and
 * Modifier.Companion, on the Composer passed to invoke.
 */
package app.premium2;

import app.subscription.SubscriptionCancelledNotice;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowLambda implements Function2 {
    public final SubscriptionCancelledNotice notice;

    public final Modifier.Companion modifier;

    public RowLambda(SubscriptionCancelledNotice notice, Modifier.Companion modifier, int changed) {
        this.notice = notice;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // updateChangedFlags always receives 1 here. The second invoke argument is only checked to
        // be a non-null Integer.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        NoticeBanner.showNotice(this.notice, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
