/*
 * Success counterpart of the add-failure callback: writes a line to the shared Logger, cancels the
 * notification by id, then logs a Promotional, Add, Success action with the stored timestamp.
 */
package app.promo.notify;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;

import app.notification.NotificationBuilder;

import logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PromoAddSuccessAction implements Function0<Unit> {
    public final Context context;
    public final int notificationId;
    public final ActionReceiver receiver;
    public final long timestamp;

    public PromoAddSuccessAction(Context context, int notificationId, ActionReceiver receiver, long timestamp) {
        this.context = context;
        this.notificationId = notificationId;
        this.receiver = receiver;
        this.timestamp = timestamp;
    }

    @Override
    public final Unit invoke() {
        // Logged before cancelling, so the line appears even if cancellation fails.
        Logger.getInstance().log("NotificationLibrary Success ");
        NotificationBuilder.Companion canceller = NotificationBuilder.Companion;
        canceller.getClass();
        canceller.cancelNotification(this.context, this.notificationId);
        // Apart from the Success label and the extra log line, this matches PromoAddFailureAction,
        // so the event labels in the two must be kept in step.
        this.receiver.logNotificationAction("Promotional", "Add", "Success", Long.valueOf(this.timestamp), false, null);
        return Unit.INSTANCE;
    }
}
