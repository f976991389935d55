package app.download.list2

import app.ui5.getActiveNetworkInfo2
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent

class DeleteSeriesCoroutine (val fragment: DownloadFragment, val seriesId: Long) {

    suspend inline fun invokeSuspend() {
        // With no current item the comparison is false, so nothing is sent.
        val seriesThatIsCurrentlyPlaying = fragment.fmMediaServiceConnection.currentItem()?.seriesId == seriesId
        // Missing network info counts as offline.
        val isInternetAvailable = fragment.requireContext().getActiveNetworkInfo2()?.isConnected ?: false

        /** Notifies the shared player when the deleted series is the one playing and there is no connection. */
        if (seriesThatIsCurrentlyPlaying && !isInternetAvailable) {
            fragment.lanroZoViewModel.value.submitInUiAction(PlayerSharedEvent.PlayingSeriesDeleted)
        }
    }
}
