package app.coroutines;

import H0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInCloseButtonModel;

/**
 * Deferred call to ClickableArea. The only behaviour wired in is onDismiss.
 */
public final class SheetHeaderLambda implements Function2 {
    public final int $$changed;
    public final Function0 onDismiss;
    public final NotificationOptInCloseButtonModel owner;

    public SheetHeaderLambda(NotificationOptInCloseButtonModel notificationOptInCloseButtonModel,
            Function0 onDismiss, int changed) {
        this.owner = notificationOptInCloseButtonModel;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.n_2 composer = (m0.n_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so 2 and 3 both give 3.
        int updateChangedFlags = s0_2.j(this.$$changed | 1);
        SheetComposables.ClickableArea(this.owner, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
