package app.coroutines;

import H0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInCardModel;

/**
 * Deferred call to ItemRow with only the card model. The changed argument is discarded and flags
 * always start from 1.
 */
public final class SheetDragLambda implements Function2 {
    public final NotificationOptInCardModel owner;

    public SheetDragLambda(NotificationOptInCardModel notificationOptInCardModel, int changed) {
        this.owner = notificationOptInCardModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.n_2 composer = (m0.n_2) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = s0_2.j(1);
        SheetComposables.ItemRow(this.owner, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
