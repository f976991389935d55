/*
 * Registers the app's three notification channels: promotional, audio player and upload. Each
 * channel comes from its own factory with a localized name, is configured through small helper
 * objects and is then passed to the NotificationManager. Android keeps most channel settings fixed
 * once a channel exists, so the helpers must run before createNotificationChannel. The manager is
 * fetched lazily and cached.
 */
package app.notification

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.notification.ChannelBadge.showBadge
import app.notification.ChannelLightColor.setRedLightColor
import app.notification.ChannelLights.enableLights
import app.notification.ChannelLockscreen.setLockscreenPublic
import app.notification.ChannelSoundMuter.clearSound
import app.notification.ChannelVibration.enableVibration
import app.notification.DownloadNotifications.disableLights
import com.lanletra.android.pratilipifm.R

class NotificationChannels(@JvmField val context: Context) {

    @JvmField
    var notificationManager: NotificationManager? = null

    /**
     * TargetApi only silences lint; NotificationChannel needs API 26, so callers must check the
     * SDK level before calling.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createChannels() {
        var notificationChannel = PromotionalChannels.createPromotionalChannel(context.resources.getString(R.string.channel_name_promotional))
        // Only the promotional channel gets lights, vibration, setRedLightColor and a badge.
        enableLights(notificationChannel)
        enableVibration(notificationChannel)
        setRedLightColor(notificationChannel)
        showBadge(notificationChannel)
        setLockscreenPublic(notificationChannel)
        getNotificationManager()?.createNotificationChannel(notificationChannel)

        // The audio player channel reuses the upload channel's settings: no lights, no sound and
        // no badge. UploadChannels.hideBadge serves both.
        notificationChannel = AudioPlayerChannels.createAudioPlayerChannel(context.getString(R.string.channel_name_audio_player))
        disableLights(notificationChannel)
        clearSound(notificationChannel)
        UploadChannels.hideBadge(notificationChannel)
        setLockscreenPublic(notificationChannel)
        getNotificationManager()?.createNotificationChannel(notificationChannel)

        notificationChannel = UploadChannels.createUploadChannel(context.getString(R.string.channel_name_upload))
        disableLights(notificationChannel)
        clearSound(notificationChannel)
        UploadChannels.hideBadge(notificationChannel)
        setLockscreenPublic(notificationChannel)
        getNotificationManager()?.createNotificationChannel(notificationChannel)
    }

    fun getNotificationManager(): NotificationManager? {
        // Looked up on the first call and then reused from the field.
        if (notificationManager == null) notificationManager =
            context.getSystemService("notification") as NotificationManager
        return notificationManager
    }

    companion object
}
