/*
 * Turns each IxbeRaUiState's networkState text into a UiText string resource and forwards it
 * downstream.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.R
import app.beldator.IxbeRaUiState
import app.payment.playbilling.UiText
import kotlinx.coroutines.flow.FlowCollector

class OnlineStatusCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val networkState = (value as IxbeRaUiState).networkState
        // string resource ids for the online and offline messages
        val text = when (networkState) {
            "Online" -> UiText.StringResource(R.string.online)
            "Offline" -> UiText.StringResource(R.string.offline)
            else -> null
        }
        // Null is emitted for any networkState other than exactly "Online" or "Offline", so
        // collectors must handle a missing message.
        upstream.emit(text)
    }
}
