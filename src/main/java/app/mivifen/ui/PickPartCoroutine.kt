/*
 * Records a part-list analytics event for a picked part, tagged with the player as parent screen.
 * When the view model has no series id, the call returns without tracking.
 */
package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

internal object PickPartCoroutine {

    suspend fun run(
        viewModel: MivifenPlayerViewModel,
        partId: Long
    ) {
        val seriesId = viewModel.seriesId ?: return
        
        // contentId here carries the picked part's id.
        viewModel.analytics.trackEvent(
            eventName = "Mivifen Part List",
            objectType = "Share",
            seriesId = seriesId,
            contentId = partId,
            extra = mapOf("Parent Screen" to "Mivifen Player")
        )
    }
}
