/*
 * Sends one fetch request into the view model's fetchRequests stream and suspends for as long as
 * emit does.
 */
package app.player.premium

import com.lanletra.android.pratilipifm.features.player.premium.ui.FetchRequest
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexViewModel

class SubmitActionCoroutine(
    @JvmField val viewModel: PremiumCalvobexViewModel,
    @JvmField val action: FetchRequest.FetchData
) {
    suspend operator fun invoke() {
        viewModel.fetchRequests.emit(action)
    }
}
