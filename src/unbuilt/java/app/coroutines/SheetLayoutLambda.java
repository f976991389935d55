/*
 * Restart body that calls SheetComposables.ActionButtons again with the dismiss-button model, the
 * allow-button model and the two callbacks captured at construction.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInAllowButtonModel;
import notification.optin.NotificationOptInDismissButtonModel;

public final class SheetLayoutLambda implements Function2 {
    public final int $$changed;
    public final NotificationOptInAllowButtonModel config;
    /**
     * Passed as ActionButtons' fourth argument, right after onDismiss, so the two must not be
     * swapped.
     */
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final NotificationOptInDismissButtonModel owner;

    /**
     * The dismiss model comes first and the allow model second, which matches the order in which
     * ActionButtons takes them.
     */
    public SheetLayoutLambda(NotificationOptInDismissButtonModel notificationOptInDismissButtonModel,
            NotificationOptInAllowButtonModel notificationOptInAllowButtonModel, Function0 onDismiss,
            Function0 onAction, int changed) {
        this.owner = notificationOptInDismissButtonModel;
        this.config = notificationOptInAllowButtonModel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags get their low bit set before the call, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SheetComposables.ActionButtons(this.owner, this.config, this.onDismiss, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
