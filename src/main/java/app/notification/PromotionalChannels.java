/*
 * Builds the promotional notification channel with a fixed ID, the given name and high importance,
 * so its notifications can make sound and pop up.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class PromotionalChannels {
    public static NotificationChannel createPromotionalChannel(String name) {
        return new NotificationChannel(
                "com.lanletra.android.pratilipifm.promotional",
                name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }
}
