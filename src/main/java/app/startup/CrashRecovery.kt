/*
 * Supports the crash handler with a lazily built restart intent and system services, parsing of
 * stored crash times, and a full shutdown.
 */
package app.startup

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class CrashRecovery(
  val context: Context,
  val preferences: Preferences
) {
  val restartIntent = lazy {
    context.packageManager
      .getLaunchIntentForPackage(context.packageName)
      ?.let {
        // Null when the package has no launch intent; FLAG_CANCEL_CURRENT cancels any earlier
        // matching intent first.
        PendingIntent.getActivity(
          context,
          0,
          it,
          PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
      }
  }

  /**
   * Kept as a Lazy object rather than a delegate, so callers read it through value.
   */
  val alarmManager = lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

  val activityManager by lazy {
    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  }

  fun recentCrashes(now: Long): List<Long> {
    return preferences.crashTimestamps
      ?.takeIf { it.isNotEmpty() }
      ?.split(',')
      ?.mapNotNull(String::toLongOrNull)
      ?.filter { (now - it) <= (2 * 60 * 1000) } // Keep only crashes in the last 2 minutes
      .orEmpty()
  }

  fun killApp() {
    activityManager.appTasks?.forEach { it.finishAndRemoveTask() }
    android.os.Process.killProcess(android.os.Process.myPid())
  }

  companion object

}
