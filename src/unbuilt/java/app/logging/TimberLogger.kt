/*
 * Implements Logger2 on top of Timber's global static API, so its calls produce output only after
 * plantTree has planted a tree. Each tagged variant sets a tag through Timber.tag that applies to
 * that single following call only. Varargs are spread into Timber as format arguments for the
 * message.
 */
package app.logging

import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferencesInterface
import logger.Logger2
import timber.log.Timber

class TimberLogger(
    private val qaPreferences: QaPreferencesInterface,
) : Logger2 {

    /**
     * Each call plants one more CrashReportingTree, so calling this twice sends every message to
     * Crashlytics twice.
     */
    override fun plantTree() {
        Timber.plant(
            CrashReportingTree()
        )
    }

    override fun logDebugWithTag(tag: String, message: String, vararg params: Any?) {
        // This tree drops debug and info messages, so they are not sent to Crashlytics.
        Timber.tag(tag).d(message, *params)
    }

    override fun logInfoWithTag(tag: String, message: String, vararg params: Any?) {
        Timber.tag(tag).i(message, *params)
    }

    override fun logVerboseWithTag(tag: String, message: String, vararg params: Any?) {
        Timber.tag(tag).b(message, *params)
    }

    override fun logErrorWithTag(tag: String, error: Throwable) {
        Timber.tag(tag).e(error)
    }

    override fun logFatalWithTag(
        tag: String,
        message: String?,
        error: Throwable,
        vararg params: Any?
    ) {
        Timber.tag(tag).f(error, message, *params)
    }

    override fun logDebug(message: String, vararg params: Any?) {
        Timber.d(message, *params)
    }

    override fun logError(t: Throwable) {
        Timber.e(t)
    }

    override fun logVerbose(message: String, vararg params: Any?) {
        Timber.b(message, *params)
    }

    override fun logWarning(t: Throwable) {
        Timber.c(t)
    }

    override fun logFatal(t: Throwable, message: String, vararg params: Any?) {
        Timber.f(t, message, *params)
    }

    override fun logBackgroundAbort(vararg params: Any?) {
        Timber.i("App is in background, aborting foreground service start.", *params)
    }

    override fun logTrustedTimeError(t: Exception, vararg params: Any?) {
        Timber.tag("TrustedTimeProvider").a(t, *params)
    }

    override fun logAppException(e: Exception, vararg params: Any?) {
        Timber.tag("AppExceptionHandler").j(e, *params)
    }
}
