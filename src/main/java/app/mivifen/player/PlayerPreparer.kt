/*
 * Starts playback at a chosen part: stops audio playback, prepares the player with the list, index
 * and series id, then records the index and logs a watch with no trigger.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.collections.immutable.ImmutableList
import app.mivifen.model.MivifenPart

class PlayerPreparer(
	private val viewModel: MivifenPlayerViewModel,
	private val partFlow: ImmutableList<MivifenPart>,
	private val partIndex: Int
) {
	suspend fun prepare() {
		viewModel.stopAudioPlaybackUseCase.execute(Unit)
		viewModel.playback.preparePlayer(
			partFlow,
			partIndex,
			viewModel.navArgs.startPositionMillis
		)
		viewModel.setCurrentIndex(partIndex)
		viewModel.logWatch(null, viewModel.currentPart())
	}
}
