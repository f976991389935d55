/*
 * Logs a swipe on a track as a watch action, labelled Swipe Next when isNext is true and Swipe
 * Prev otherwise.
 */
package app.mivifen.ui

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

internal object SwipeEventCoroutine {

    suspend fun run(
        viewModel: MivifenPlayerViewModel,
        part: Track,
        isNext: Boolean
    ) {
        val action = if (isNext) "Swipe Next" else "Swipe Prev"
        viewModel.analytics.trackAction(action, part)
    }
}
