/*
 * Builds the upload-service notification channel with a fixed ID, the given name and default
 * importance. hideBadge separately turns off launcher badges on any channel passed to it.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class UploadChannels {
    public static NotificationChannel createUploadChannel(String name) {
        return new NotificationChannel(
                "com.lanletra.android.pratilipifm.upload_service",
                name,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
