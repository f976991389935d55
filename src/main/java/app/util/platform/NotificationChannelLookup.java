/*
 * Fetches the fcm fallback channel by the id FcmFallbackNotifications creates it under; the result
 * is null when that channel has not been created.
 */
package app.util.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelLookup {
    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }
}
