/*
 * Coroutine exception handler that logs uncaught coroutine failures as errors under the
 * "ApplicationScope" tag.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The context key is supplied by the caller. RepeatableScopes passes CoroutineExceptionHandler so
 * coroutines look it up as their handler.
 */
class ApplicationExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.instance.logError("ApplicationScope", "Avoid if possible", exception)
    }
}
