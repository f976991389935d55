/*
 * Logs a premium-skip click with the current episode and series ids, then closes the hosting
 * activity with result code 1001.
 */
package app.player.premium

import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment

class SkipPremiumAndFinishCoroutine(
    @JvmField val fragment: PremiumCalvobexFragment
) {
    suspend operator fun invoke() {
        val screen = "Calvobex"
        val label = "Premium Skip"

        fragment.logClick(
            screen = screen,
            label = label,
            episodeId = fragment.mediaPlayerApi.currentItem()?.mediaId,
            lanletraSeriesId = fragment.mediaPlayerApi.currentItem()?.seriesId
        )

        // finish calvobex screen
        fragment.activity?.setResult(1001)
        // setResult comes before finish so the caller gets 1001, and with no activity attached
        // neither step runs.
        fragment.activity?.finish()
    }
}
