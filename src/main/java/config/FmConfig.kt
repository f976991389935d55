/*
 * The app-wide settings the playlist manager reads: the scope for work that outlives a screen and
 * the scheduler settings from the server (null until set), whose playlist look-back the manager
 * polls with.
 */
package config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object FmConfig {
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var schedulerConfig: SchedulerConfig? = null

    class SchedulerConfig(val fmSettings: FmSettings?)

    class FmSettings(val playlistLookbackseconds: Int?)
}
