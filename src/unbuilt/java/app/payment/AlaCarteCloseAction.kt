/*
 * Closes the payment screen after an a-la-carte purchase. It shows progress, runs the
 * playlist-reset use case for the series with specialCase null, and then finishes with RESULT_OK
 * and the premium-unlocked flag.
 */
package app.payment

import android.app.Activity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment

class AlaCarteCloseAction(private val fragment: PaymentAlaCarteSuccessFragment) {

    suspend fun close() {
        // Returns without doing anything if the fragment is detached or is hosted by another
        // activity type.
        val activity = fragment.activity as? PaymentActivity ?: return
        activity.showProgress()

        val useCase = fragment.resetPlaylistOnAlaCartePurchaseUseCase
        val seriesId = activity.viewModel.seriesData?.seriesId
        useCase(
            seriesId = seriesId,
            specialCase = null
        )

        activity.intent.putExtra("extra_is_premium_unlocked", true)
        fragment.activity?.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
