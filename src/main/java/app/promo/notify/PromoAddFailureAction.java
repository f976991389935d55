/*
 * Callback run when adding a promotional item fails: it dismisses the notification with the stored
 * id, then records a Promotional, Add, Failure action tagged with the stored timestamp.
 */
package app.promo.notify;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;

import app.notification.NotificationBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PromoAddFailureAction implements Function0<Unit> {
    public final Context context;
    public final int notificationId;
    public final ActionReceiver receiver;
    public final long timestamp;

    public PromoAddFailureAction(Context context, int notificationId, ActionReceiver receiver, long timestamp) {
        this.context = context;
        this.notificationId = notificationId;
        this.receiver = receiver;
        this.timestamp = timestamp;
    }

    @Override
    public final Unit invoke() {
        NotificationBuilder.Companion canceller = NotificationBuilder.Companion;
        // getClass is called only to null-check the companion before use.
        canceller.getClass();
        // Cancelling comes before logging, so the notification is dismissed even if logging
        // throws.
        canceller.cancelNotification(this.context, this.notificationId);
        // The timestamp is boxed to Long, and false and null are passed as they are for the
        // receiver's remaining parameters.
        this.receiver.logNotificationAction("Promotional", "Add", "Failure", Long.valueOf(this.timestamp), false, null);
        return Unit.INSTANCE;
    }
}
