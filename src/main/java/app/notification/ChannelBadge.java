/*
 * Turns on launcher badges for the given notification channel, changing it in place.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelBadge {
    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
