/*
 * Starts video playback of a series. It stops audio playback, prepares the player with the parts,
 * the start index and the navigation start position, records that index, then logs a watch of the
 * current part.
 */
package app.mivifen.ui

import app.mivifen.model.MivifenPart
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.collections.immutable.ImmutableList

internal object PreparePlayerCoroutine {

    suspend fun run(
        viewModel: MivifenPlayerViewModel,
        parts: ImmutableList<MivifenPart>,
        initialPartIndex: Int
    ) {
        viewModel.stopAudioPlaybackUseCase(Unit)
        val startMs = viewModel.navArgs.value.startPositionMillis
        viewModel.playback.prepare(parts, initialPartIndex, startMs)
        viewModel.setCurrentPartIndex(initialPartIndex)
        viewModel.logWatch(null, viewModel.getCurrentPart())
    }
}
