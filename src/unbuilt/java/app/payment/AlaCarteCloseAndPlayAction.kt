/*
 * Works like the plain close action, but passes specialCase = true to the playlist reset and also
 * asks the caller to play on load. The post-purchase play flag is added only when the playlist is
 * empty or holds a series other than the purchased one.
 */
package app.payment

import android.app.Activity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment

class AlaCarteCloseAndPlayAction(private val fragment: PaymentAlaCarteSuccessFragment) {

    suspend fun closeAndPlay() {
        val activity = fragment.activity as? PaymentActivity ?: return
        activity.showProgress()

        val useCase = fragment.resetPlaylistOnAlaCartePurchaseUseCase
        val seriesId = activity.viewModel.seriesData?.seriesId
        useCase(
            seriesId = seriesId,
            specialCase = true
        )

        // The extras go into the activity's own intent, which is then handed back as the result
        // data.
        activity.intent.putExtra("extra_is_premium_unlocked", true)
        activity.intent.putExtra("extra_on_load_play", true)

        // Both branches set the same flag, and neither runs when a non-empty playlist already
        // holds the purchased series.
        if (fragment.isPlaylistEmpty()) {
            // Playlist empty
            activity.intent.putExtra("extra_play_post_purchase", true)
        } else if (!fragment.isSeriesSameAsPurchased()) {
            // Series changed
            activity.intent.putExtra("extra_play_post_purchase", true)
        }

        fragment.activity?.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
