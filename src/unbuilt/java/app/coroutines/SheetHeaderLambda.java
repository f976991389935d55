/*
 * Restart body that calls SheetComposables.ClickableArea again with the captured close-button
 * model and dismiss callback.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInCloseButtonModel;

public final class SheetHeaderLambda implements Function2 {
    public final int $$changed;
    public final Function0 onDismiss;
    public final NotificationOptInCloseButtonModel owner;

    /**
     * The arguments are kept as given, in the order that ClickableArea expects them.
     */
    public SheetHeaderLambda(NotificationOptInCloseButtonModel notificationOptInCloseButtonModel,
            Function0 onDismiss, int changed) {
        this.owner = notificationOptInCloseButtonModel;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags are passed on with bit 1 set, so 0 becomes 1 and 4 becomes 5, and the
        // Integer argument is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SheetComposables.ClickableArea(this.owner, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
