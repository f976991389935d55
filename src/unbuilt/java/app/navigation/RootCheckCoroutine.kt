/*
 * Runs a chain of root checks, records the result in the analytics profile, and on a positive
 * result shows a toast and kills the app's own process. The labelled run blocks steer control:
 * returning to l3 skips the remaining checks and marks the device rooted, returning to l2 skips
 * the marking, and falling through also marks it rooted.
 */
package app.navigation

import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import logging.Logger as Logger2
import app.security.RootDetection
import app.utils.PackageUtils
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.time.Duration.Companion.seconds

internal class RootCheckCoroutine(private val activity: RouteActivity) {

    /**
     * Reports whether the device is rooted to the analytics profile. On a rooted
     * device shows a toast and kills the process after two seconds.
     */
    suspend fun checkAndKillIfRoot() {
        val context = activity.applicationContext
        var isRooted = false
        run l2@{
            run l3@{
                val buildTags = Build.TAGS
                // Tags containing dev-keys or test-keys skip this whole block, so the device
                // counts as rooted with no further checks; a null tag string runs them.
                if (buildTags == null || (!buildTags.contains("dev-keys") && !buildTags.contains("test-keys"))) {
                    for (path in RootDetection.suPaths) {
                        try {
                            // Any existing su path jumps straight to marking rooted; an exception
                            // on one path is logged and the loop continues.
                            if (File(path).exists()) return@l3
                        } catch (e: Exception) {
                            Logger2.getInstance().recordException(e)
                        }
                    }
                    var hasSuBinary: Boolean
                    var process: java.lang.Process? = null
                    try {
                        // Any output line from which counts as an su binary; an IOException, such
                        // as the tool being absent, counts as none.
                        val startedProcess = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                        process = startedProcess
                        hasSuBinary = BufferedReader(InputStreamReader(startedProcess.inputStream)).readLine() != null
                        startedProcess.destroy()
                    } catch (e: IOException) {
                        process?.destroy()
                        hasSuBinary = false
                    } catch (e: Throwable) {
                        process?.destroy()
                        // Other throwables destroy the child process before propagating.
                        throw e
                    }
                    if (!hasSuBinary) {
                        var hasRootPackage = false
                        val iterator = RootDetection.rootAppPackages.iterator()
                        while (iterator.hasNext()) {
                            try {
                                // Returning without NameNotFoundException means that package is
                                // installed, and the first hit ends the loop.
                                PackageUtils.getPackageInfo(1, context, iterator.next())
                                hasRootPackage = true
                                break
                            } catch (e: PackageManager.NameNotFoundException) {
                                Logger2.getInstance().recordException(e)
                            }
                        }
                        // Only this path, with every check negative, leaves isRooted false.
                        if (!hasRootPackage) return@l2
                    }
                }
            }
            isRooted = true
        }
        // Reported in both outcomes, and before any kill.
        activity.analyticsProfileUpdater.updateRootStatus(isRooted)
        if (!isRooted) return
        // The toast is shown on the main dispatcher; execution then resumes in the caller's
        // context.
        withContext(activity.getAppCoroutineDispatchers().mainDispatcher) {
            Toast.makeText(
                activity.applicationContext,
                activity.getString(2131951673),
                Toast.LENGTH_LONG
            ).show()
        }
        // The two-second wait gives the toast time to appear before the process dies.
        delay(2.seconds)
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
