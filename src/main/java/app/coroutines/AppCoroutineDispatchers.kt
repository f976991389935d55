/*
 * Groups the coroutine dispatchers by role; withExceptionHandler combines the io entry with
 * GeneralExceptionHandler's handler using plus.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val main: MainCoroutineDispatcher,
    val unconfined: CoroutineDispatcher
) {
    fun withExceptionHandler(): CoroutineContext = io + GeneralExceptionHandler.handler()
}
