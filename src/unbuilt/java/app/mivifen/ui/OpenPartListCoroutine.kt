/*
 * Logs a part-list click from the player screen, returning early if no series id is set.
 */
package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

internal object OpenPartListCoroutine {

    suspend fun run(viewModel: MivifenPlayerViewModel) {
        val seriesId = viewModel.seriesId ?: return
        // A missing current part leaves contentId null rather than skipping the event.
        val currentPartId = viewModel.getCurrentPart()?.id
        
        viewModel.analytics.trackEvent(
            screenName = "Mivifen Player",
            eventType = "Mivifen Part List",
            seriesId = seriesId,
            contentId = currentPartId,
            extraProperties = emptyMap()
        )
    }
}
