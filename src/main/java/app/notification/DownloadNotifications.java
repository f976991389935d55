/*
 * Starts notification builders on the fixed "download_channel" ID and turns off lights on a given
 * channel. Notifications only show once a channel with that ID is registered.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final class DownloadNotifications {
    public static Notification.Builder createDownloadBuilder(Context context) {
        return new Notification.Builder(context, "download_channel");
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }
}
