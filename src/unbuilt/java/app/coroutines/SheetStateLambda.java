/*
 * Restart body that calls SheetComposables.AllowDialog again with the captured bottom-sheet model
 * and both callbacks. It passes Modifier.Companion as the modifier.
 */
package app.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInBottomSheetModel;

public final class SheetStateLambda implements Function2 {
    public final NotificationOptInBottomSheetModel owner;
    public final Function0 onDismiss;
    public final Function0 onAction;
    /**
     * Holds Modifier.Companion, the empty modifier, which goes in as AllowDialog's fourth
     * argument.
     */
    public final Modifier.Companion slots;

    /**
     * The changed argument is accepted but not kept, and only the other four values are stored.
     */
    public SheetStateLambda(NotificationOptInBottomSheetModel notificationOptInBottomSheetModel,
            Function0 onDismiss, Function0 onAction, Modifier.Companion slots, int changed) {
        this.owner = notificationOptInBottomSheetModel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from the constant 1 rather than from the constructor, so every restart
        // passes the same value. The Integer argument is only touched by getClass.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NotificationOptInBottomSheetModel notificationOptInBottomSheetModel = this.owner;
        Function0 onAction = this.onAction;
        Modifier.Companion slots = this.slots;
        SheetComposables.AllowDialog(notificationOptInBottomSheetModel, this.onDismiss, onAction, slots,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
