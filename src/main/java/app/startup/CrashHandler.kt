/*
 * Uncaught-exception handler that logs the crash, records its time and chooses how to end the
 * process from the crashes of the last two minutes.
 */
package app.startup

import android.app.AlarmManager
import logging.Logger as Logger2

class CrashHandler(private val crashRecovery: CrashRecovery) : Thread.UncaughtExceptionHandler {
  override fun uncaughtException(t: Thread, throwable: Throwable) {
    try {
      Logger2.get().error("AppExceptionHandler", "Leaked exception, Urgent fix required", throwable)

      val now = System.currentTimeMillis()
      val crashes = crashRecovery.recentCrashes(now)

      // Writing back only recent entries prunes older timestamps.
      crashRecovery.preferences.crashTimestamps = (crashes + now).joinToString(",")

      // Two or more recent crashes end all tasks without restart; exactly one schedules an
      // immediate relaunch; none just kills the process.
      if (crashes.size >= 2) {
        crashRecovery.killApp()
      } else if (crashes.size >= 1) {
        // Schedule a relaunch, then end the process
        try {
          val pendingIntent = crashRecovery.restartIntent.value
          if (pendingIntent != null) {
            crashRecovery.alarmManager.value.set(
              AlarmManager.RTC,
              System.currentTimeMillis(),
              pendingIntent
            )
          }
        } finally {
          // In finally so the process dies even if scheduling the alarm throws.
          android.os.Process.killProcess(android.os.Process.myPid())
        }
      } else {
        android.os.Process.killProcess(android.os.Process.myPid())
      }
    } catch (exception: Exception) {
      Logger2.get().exception(exception)
      crashRecovery.killApp()
    }
  }
}
