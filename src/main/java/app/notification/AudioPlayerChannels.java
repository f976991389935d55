/*
 * Builds a notification channel with a fixed audio-player ID, the given display name and default
 * importance; it has no effect until passed to NotificationManager.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class AudioPlayerChannels {
    public static NotificationChannel createAudioPlayerChannel(String name) {
        return new NotificationChannel(
                "com.lanletra.mobile.android.AUDIO_PLAYER",
                name,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }
}
