/*
 * Turns on the notification light for the given channel, changing it in place.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelLights {
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
