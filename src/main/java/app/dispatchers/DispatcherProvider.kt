/*
 * The coroutine dispatchers that use cases, repositories and view models switch to, under the
 * names their callers use; the app's instance is built from AppCoroutineDispatchers.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {

    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher

    val ioDispatcher: CoroutineDispatcher get() = io
    val dispatcher: CoroutineDispatcher get() = io
    val background: CoroutineDispatcher get() = default

    fun io(): CoroutineDispatcher = io
    fun main(): CoroutineDispatcher = main
    fun default(): CoroutineDispatcher = default
    fun background(): CoroutineDispatcher = background
    fun context(): CoroutineDispatcher = io
}
