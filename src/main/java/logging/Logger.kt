/*
 * The app's logger, one object under the names its callers reach it by (getInstance(), get(),
 * instance, tree(), ...). Every call goes to Timber: the first text argument is the message, the
 * others fill its format specifiers, and a Throwable among the arguments is logged with it.
 */
package logging

import android.util.Log
import timber.log.Timber

object Logger {

    @JvmStatic fun getInstance(): Logger = this
    @JvmStatic fun get(): Logger = this
    @JvmStatic fun instance(): Logger = this
    @JvmStatic fun getLogger(): Logger = this
    @JvmStatic fun getLoggerInstance(): Logger = this
    @JvmStatic fun logger(): Logger = this
    @JvmStatic fun tree(): Logger = this
    @JvmStatic fun sink(): Logger = this
    @JvmStatic fun logSink(): Logger = this

    @get:JvmName("instanceValue")
    val instance: Logger get() = this

    @get:JvmName("loggerValue")
    val logger: Logger get() = this

    @JvmStatic fun log(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun d(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun debug(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logDebug(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logMessage(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logFormat(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logFormatted(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logWithTag(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logEvent(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun breadcrumb(vararg args: Any?) = write(Log.DEBUG, args)

    @JvmStatic fun i(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun info(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun logInfo(vararg args: Any?) = write(Log.INFO, args)

    @JvmStatic fun warn(vararg args: Any?) = write(Log.WARN, args)
    @JvmStatic fun logWarning(vararg args: Any?) = write(Log.WARN, args)
    @JvmStatic fun logNotStarted() = write(Log.WARN, arrayOf("Service not in the started state, foreground start skipped"))

    @JvmStatic fun e(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun error(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun logError(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun logException(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun logThrowable(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun logPaymentError(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun exception(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun recordException(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun record(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun report(vararg args: Any?) = write(Log.ERROR, args)

    /** Logs the message as an error and throws it, for values that must not be missing. */
    @JvmStatic fun fail(message: String): Nothing {
        val error = IllegalStateException(message)
        write(Log.ERROR, arrayOf(error))
        throw error
    }

    private fun write(priority: Int, args: Array<out Any?>) {
        val values = args.flatMap { if (it is Array<*>) it.asList() else listOf(it) }
        val error = values.firstOrNull { it is Throwable } as Throwable?
        val rest = values.filter { it !is Throwable }
        val first = rest.firstOrNull()?.toString()
        val message = if (first != null && first.contains('%') && rest.size > 1) {
            try {
                String.format(first, *rest.drop(1).toTypedArray())
            } catch (e: java.util.IllegalFormatException) {
                rest.joinToString(" ")
            }
        } else {
            rest.joinToString(" ")
        }
        Timber.log(priority, error, message)
    }
}

/** Tagged forms: the type argument names the caller at the head of the message. */
inline fun <reified T> Logger.i(message: () -> String) = i("${T::class.java.simpleName}: ${message()}")

inline fun <reified T> Logger.e(error: Throwable) = e(T::class.java.simpleName, error)
