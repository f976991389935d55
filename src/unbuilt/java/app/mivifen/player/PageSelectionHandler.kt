/*
 * Starts loading the video for a selected page. Nothing happens unless playerState holds a player
 * and the index falls within the drama's parts. When no loader is current, it resets cached
 * entries on a page change and builds a loader from the page's video URL and the player. It then
 * makes that loader current and launches LoadTask in the listener's scope.
 */
package app.mivifen.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mivifen.model.MivifenPart
import player.LifecycleListener
import app.mivifen.preload.LoadTask
import app.mivifen.state.MivifenScreenState.MivifenScreenSnapshot
import kotlinx.coroutines.launch

class PageSelectionHandler(
    private val pages: MivifenScreenSnapshot,
    private val cache: LifecycleListener,
    private val context: Context,
    private val playerState: MutableState<i3.y_2.a_2?>
) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        val player = playerState.value
        // getOrNull yields null for an index outside the parts list, such as -1.
        val page = pages.drama.parts.getOrNull(idx) as MivifenPart?
        if (player != null && page != null) {
            val cache = cache
            val mediaSource = page.videoUrl
            val context = context

            // Only one load runs at a time; a new page is picked up once the current one is cleared.
            if (cache.current == null) {
                val selectedPosition = cache.currentIndex
                // Reselecting the same index keeps the cached entries; any other index evicts them
                // all before the index is updated.
                if (idx != selectedPosition) {
                    cache.entries.evictAll()
                    cache.currentIndex = idx
                }

                val config = b4.a_2.a_3(context.applicationContext, M2.S_2.c(mediaSource))
                config.d = W2.I0_2.c
                config.c = listOf(V2.J0_2(-1, 320))
                config.f = player
                val loader = b4.a_2(config)
                cache.current = loader
                // latest is cleared before the job starts, so any value it later holds was set
                // after this loader became current.
                cache.latest.value = null

                cache.job = cache.scope.launch(block = LoadTask(cache, loader))
            }
        }
    }
}
