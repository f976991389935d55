/*
 * Timber tree that sends warning-level and higher messages to Firebase Crashlytics, attaching any
 * throwable as a recorded exception.
 */
package app.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashReporter = FirebaseCrashlytics.getInstance()

        // Returning here keeps VERBOSE, DEBUG and INFO out of Crashlytics entirely.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) return

        crashReporter.log("E/TAG:  $message")

        t ?: return

        crashReporter.recordException(t)
    }
}
