/*
 * Looks up the notification channel with a fixed Play services availability id.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Android returns null here when no channel with that id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
