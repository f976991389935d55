/*
 * Builds a coroutine exception handler that prints the exception's stack trace and logs the
 * context through Timber at debug level.
 */
package com.lanletra.android.pratilipifm.core.data.remote

import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler

class NetworkExceptionHandler {
    companion object {
        fun handler(): CoroutineExceptionHandler =
            CoroutineExceptionHandler { context, exception ->
                Timber.d("NETWORK: $context ${exception.printStackTrace()}")
            }
    }
}
