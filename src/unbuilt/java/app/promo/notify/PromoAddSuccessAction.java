package app.promo.notify;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver;

import analytics4.ScreenEventLogger;

import app.notification.NotificationBuilder;

import logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs when adding from a promotional notification succeeds. It logs, dismisses that notification,
 * then records a "Success" event.
 */
public final class PromoAddSuccessAction implements Function0 {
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
    public final Object invoke() {
        ActionReceiver.Companion receiverCompanion = ActionReceiver.Companion;
        Logger.getInstance().log("NotificationLibrary Success ");
        NotificationBuilder.NotificationCanceller canceller = NotificationBuilder.Companion;
        Context context = this.context;
        // Throws NullPointerException if the companion is null, before any cancel happens.
        canceller.getClass();
        NotificationBuilder.NotificationCanceller.cancelNotification(context, this.notificationId);
        ScreenEventLogger.logNotificationAction(this.receiver, "Promotional", "Add", "Success", Long.valueOf(this.timestamp), null, 48);
        return Unit.INSTANCE;
    }
}
