/*
 * Restart body that calls SheetComposables.ItemRow again for the captured
 * NotificationOptInCardModel, and it does not use the incoming Integer.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInCardModel;

public final class SheetDragLambda implements Function2 {
    public final NotificationOptInCardModel owner;

    public SheetDragLambda(NotificationOptInCardModel notificationOptInCardModel, int changed) {
        this.owner = notificationOptInCardModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1, so every restart passes the same value whatever
        // was given to the constructor.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SheetComposables.ItemRow(this.owner, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
