/*
 * Caches a fetched color under the color key and also under the cache key when one is given. It
 * then sets the manager's colorState on the manager's scope.
 */
package player.background

import app.di.providers5.BackgroundColor
import kotlinx.coroutines.launch

class CacheColorCallback(
    private val cacheKey: Long?,
    private val colorKey: Long,
    private val manager: BackgroundColorManager
): (BackgroundColor) -> Unit {

    override fun invoke(bgColor: BackgroundColor) {
        cacheKey?.let { BackgroundColorManager.colorCache[it] = bgColor }
        BackgroundColorManager.colorCache[colorKey] = bgColor
        manager.scope.launch {
            manager.colorState.value = bgColor
        }
    }
}
