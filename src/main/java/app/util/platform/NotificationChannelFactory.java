/*
 * Creates a notification channel with the caller's id and name at a fixed importance of 2.
 */
package app.util.platform;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel newChannel(String id, String name) {
        return new NotificationChannel(id, name, 2);
    }
}
