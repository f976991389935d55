/*
 * Turns on vibration for notifications posted to the given notification channel.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelVibration {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
