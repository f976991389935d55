/*
 * Runs on an `ActivityManager`. For each process in error state that is not responding and has
 * this app's uid, it captures the main thread's stack as a JSON array of frame strings. It sends
 * an `AnrReport` only when `Utils.isRelevantThread` accepts the thread and the trace differs from
 * the last one sent. Any throwable goes to `FensaTix.reportCrash`.
 */
package app.anr

import AppToasts.Utils
import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.os.Looper
import android.os.Process
import app.fensatix.FensaTix
import app.instrument.AnrReport
import org.json.JSONArray
import java.util.concurrent.Executors

/**
 * Checks whether the OS has declared the app 'not responding' and
 * generates a report if one is found.
 */
internal object AnrDetector {

    private val uid = Process.myUid()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    /**
     * The last trace that was sent; if repeated checks see the same stuck trace, nothing more is
     * sent.
     */
    private var lastStackTrace = ""

    private val detectorTask = AnrDetectorTask()

    @JvmStatic
    fun ActivityManager.reportAnr() {
        if (FensaTix.isShielded(AnrDetector::class.java)) return

        try {
            processesInErrorState?.forEach { process ->

                if(process.condition == ProcessErrorStateInfo.NOT_RESPONDING
                    && process.uid == uid) {

                    val thread = Looper.getMainLooper().thread
                    val stackTrace = JSONArray().apply {
                        for (element in thread.stackTrace) {
                            put(element.toString())
                        }
                    }.toString()

                    // The trace is recorded before sending, so a failed `send` still suppresses
                    // the same trace later.
                    if (stackTrace != lastStackTrace && Utils.isRelevantThread(thread)) {
                        lastStackTrace = stackTrace
                        AnrReport.create(
                            process.shortMsg,
                            stackTrace)
                            .send()
                    }
                }
            }
        }
        catch(t: Throwable) {
            FensaTix.reportCrash(t, AnrDetector::class.java)
        }
    }
}
