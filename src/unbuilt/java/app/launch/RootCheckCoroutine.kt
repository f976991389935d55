/*
 * Decides whether the device looks rooted, records the answer and, if so, warns the user and ends
 * the app's own process. The checks run in order and stop at the first hit: build tags containing
 * dev-keys or test-keys, then any existing path among the first eleven RootIndicators.paths, then
 * a which su call that prints a line, then any installed package from RootIndicators.packages.
 * setRooted is always called before any warning. The toast is shown on the main dispatcher, and
 * the process is killed two seconds later.
 */
package app.launch

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import app.core.RootIndicators
import logging.Logger as Logger3
import app.ui5.getPackageInfoCompat
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class RootCheckCoroutine(private val activity: RouteActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext = activity.applicationContext
        val tags = Build.TAGS
        var rooted = false
        if (tags == null || (!tags.contains("dev-keys") && !tags.contains("test-keys"))) {
            var pathFound = false
            // Only indices 0 to 10 are tried; an exception for one entry, including an
            // out-of-range index, is logged and the loop moves on.
            for (i in 0 until 11) {
                try {
                    if (File(RootIndicators.paths[i]).exists()) {
                        pathFound = true
                    }
                } catch (e: Exception) {
                    Logger3.get().logException(e)
                }
                if (pathFound) {
                    break
                }
            }
            if (!pathFound) {
                var process: java.lang.Process? = null
                var suFound = false
                try {
                    process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                    // Any first line of output counts as finding su; an IOException from exec or
                    // reading leaves suFound false, and destroy in finally runs either way.
                    suFound = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                } catch (e: IOException) {
                    // A failed lookup counts as no su binary.
                } finally {
                    process?.destroy()
                }
                if (suFound) {
                    rooted = true
                } else {
                    var packageFound = false
                    for (packageName in RootIndicators.packages) {
                        try {
                            // A package counts as installed when this lookup returns;
                            // NameNotFoundException is logged and the next name is tried, while
                            // other exceptions escape invoke.
                            getPackageInfoCompat(1, applicationContext, packageName)
                            packageFound = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            Logger3.get().logException(e)
                        }
                        if (packageFound) {
                            break
                        }
                    }
                    if (packageFound) {
                        rooted = true
                    }
                }
            } else {
                rooted = true
            }
        } else {
            rooted = true
        }
        activity.analyticsProfileUpdater.setRooted(rooted)
        if (!rooted) {
            return
        }
        withContext(activity.dispatchers.main, RootWarningCoroutine(activity))
        // Gives the toast two seconds on screen before killProcess ends the app's own process.
        delay(2.seconds)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    class RootWarningCoroutine(private val activity: RouteActivity) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val context: Context = activity
            Toast.makeText(context.applicationContext, context.getString(R.string.error_root_warning), 1).show()
        }
    }
}
