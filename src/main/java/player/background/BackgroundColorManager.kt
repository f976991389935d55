/*
 * Finds a background color for a key and publishes it to observers of colorFlow, which mirrors
 * colorState on the application scope. A cache hit is emitted at once. A miss asks
 * GetCustomColorUseCase, and its CacheColorCallback fills the shared cache and sets colorState
 * later.
 */
package player.background

import app.dispatchers.DispatcherProvider
import app.di.providers5.BackgroundColor
import app.di.providers5.GetCustomColorUseCase
import logging.Logger as Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

class BackgroundColorManager(
    private val getCustomColorUseCase: GetCustomColorUseCase,
    dispatchers: DispatcherProvider,
    private val applicationScope: CoroutineScope
) {
    internal val scope = CoroutineScope(dispatchers.default + SupervisorJob())
    internal val colorState: MutableStateFlow<BackgroundColor?> = MutableStateFlow(null)
    val colorFlow: StateFlow<BackgroundColor?> =
        colorState.stateIn(applicationScope, SharingStarted.Eagerly, null)

    suspend fun getColor(key: Long, cacheKey: Long?) {
        // cacheKey is tried first and key is the fallback, so cacheKey=5 missing with key=9 cached
        // returns the color for 9.
        val cachedValue: BackgroundColor? =
            cacheKey?.let { colorCache[it] } ?: colorCache[key]

        if (cachedValue != null) {
            Logger3.getInstance().log("BACKGROUND_COLOR: colorInCache: $cachedValue")
            colorState.emit(cachedValue)
            return
        }

        // Release a lock left by an earlier lookup; give up if it is still held
        if (mutex.isLocked)
            runCatching { mutex.unlock(null) }

        if (mutex.isLocked)
            return

        // The mutex lives in the companion object, so one held lock stops lookups from every
        // manager instance.
        mutex.lock()
        val sideEffect: (BackgroundColor) -> Unit =
            CacheColorCallback(cacheKey, key, this)

        getCustomColorUseCase.invoke(key, sideEffect) {}
    }

    companion object {
        private val mutex = Mutex(false)
        /**
         * The cache is shared by all instances and written by CacheColorCallback.
         */
        internal val colorCache: HashMap<Long, BackgroundColor> =
            HashMap()

    }
}
