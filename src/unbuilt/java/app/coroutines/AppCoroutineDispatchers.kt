/*
 * Groups the coroutine dispatchers by role; withExceptionHandler combines the io entry with
 * GeneralExceptionHandler's handler using plus.
 */
package app.coroutines

import Jn.i_2

import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler

import lo.N0_2
import lo.v0_2

import so.b_2
import so.c_2

data class AppCoroutineDispatchers(
    val io: b_2,
    val default: c_2,
    val main: v0_2,
    val unconfined: N0_2
) {
    fun withExceptionHandler(): i_2 = io + GeneralExceptionHandler.handler()
}
