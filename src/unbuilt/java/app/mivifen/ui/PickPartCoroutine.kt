package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

internal object PickPartCoroutine {

    suspend fun run(
        viewModel: MivifenPlayerViewModel,
        index: Long
    ) {
        // Without a series id, no event is sent.
        val seriesId = viewModel.seriesId ?: return
        
        // contentId here carries the picked index, not a part id.
        viewModel.analytics.trackEvent(
            screenName = "Mivifen Part List",
            eventType = "Share",
            seriesId = seriesId,
            contentId = index,
            extraProperties = mapOf("Parent Screen" to "Mivifen Player")
        )
    }
}
