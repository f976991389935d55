/*
 * Sets the given channel's notification light colour to opaque red in ARGB form.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelLightColor {
    public static void setRedLightColor(NotificationChannel channel) {
        channel.setLightColor(0xFFFF0000);
    }
}
