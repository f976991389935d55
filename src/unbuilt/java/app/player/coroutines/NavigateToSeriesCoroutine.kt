/*
 * Navigates from the player to a series's details, then closes the player. Inside a
 * DetailActivity, the detail fragment is reset and reloaded for the new series unless it already
 * shows that series; outside one, the navigator opens the series detail screen.
 */
package app.player.coroutines

import app.analytics2.IdentifierType
import app.downloads.updateDownloads
import app.player.control.closePlayer
import app.player.viewmodel.PlayerAction2
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import resources.providers.LanroZoUiState

class NavigateToSeriesCoroutine(
    private val player: PlayerFragment,
    private val seriesId: Long
) {

    suspend fun run(): Unit {
        player.queueViewModel.submitUiAction(PlayerAction2.Navigate)

        val isDetailsActivity = player.activity is DetailActivity
        val currentSeriesId = with(player.activity as? DetailActivity) {
            // Yields false when the activity is not a DetailActivity, because the null receiver
            // makes this compare null with seriesId. Falls back to fetchSeriesIdBySlug when the
            // activity has no seriesId.
            this?.let { it.seriesId?.toLong() ?: it.fetchSeriesIdBySlug() } == seriesId
        }
        if (isDetailsActivity) {
            if (!currentSeriesId) (player.activity as? DetailActivity)?.run {
                (supportFragmentManager.findFragmentByTag("Content Detail") as? DetailFragment)?.run {
                    // Clears the held series, pager adapter and child fragments before requesting
                    // the new series by id.
                    series = null
                    partsPagerAdapter?.clearFragments()
                    binding.viewPager.adapter = null
                    partsListFragment = null
                    reviewListFragment = null
                    seriesViewModel.loadSeries(seriesId.toString(), IdentifierType.ID)
                    updateDownloads(
                        this,
                        (lanroZoViewModel.uiState.value as LanroZoUiState).items + downloadedParts
                    )
                }
            }
        } else {
            player.navigator.openSeriesDetail(
                player.requireContext(),
                seriesId = seriesId.toString()
            )
        }
        closePlayer(player)
    }
}
