/*
 * Whether the user lets the app post notifications (the system setting, which on Android 13 and
 * later also reflects the runtime permission). The opt-in prompts ask only while it is off.
 */
package app.permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationPermissions {
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
