/*
 * Removes the given channel's sound by passing a null URI and null audio attributes.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelSoundMuter {
    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
