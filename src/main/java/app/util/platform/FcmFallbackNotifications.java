/*
 * Helpers for the fcm fallback path: one builds a pending intent, one builds a channel, and one
 * casts a value to a remote action. The channel id here must match the one
 * NotificationChannelLookup reads back.
 */
package app.util.platform;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;

public final class FcmFallbackNotifications {
    public static PendingIntent newFcmFallbackPendingIntent(Context context, Intent intent, int flags) {
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }

    public static NotificationChannel newFcmFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static void consumeRemoteAction(Object value) {
        // This is only a type check: a value that is not a RemoteAction throws ClassCastException,
        // while null passes.
        RemoteAction action = (RemoteAction) value;
    }
}
