/*
 * Lets notifications on the given channel show their full content on the lock screen, through
 * VISIBILITY_PUBLIC.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;

public final class ChannelLockscreen {
    public static void setLockscreenPublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
