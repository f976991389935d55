/*
 * Builds a CoroutineExceptionHandler that logs each uncaught coroutine exception together with the
 * context it came from.
 */
package com.lanletra.android.pratilipifm.core.data.remote

import logging.Logger.logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GeneralExceptionHandler {
    companion object {
        fun handler(): CoroutineExceptionHandler {
            return object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // printStackTrace() writes the trace to stderr and returns Unit, so the logged
                    // message ends with "kotlin.Unit".
                    logger().error(exception, "ERROR: $context ${exception.printStackTrace()}")
                }
            }
        }
    }
}
