/*
 * Starts playback at a chosen part: stops audio playback, prepares the player with the list, index
 * and series id, then records the index and logs a watch with no trigger.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerNavArgs
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import lists.ListWrapper
import app.mivifen.model.MivifenPart

class PlayerPreparer(
	private val viewModel: MivifenPlayerViewModel,
	private val partFlow: ListWrapper<MivifenPart>,
	private val partIndex: Int
) {
	suspend fun prepare() {
		viewModel.stopAudioPlaybackUseCase.execute(Unit)
		// The cast throws if the nav args are not MivifenPlayerNavArgs.
		viewModel.playback.prepare(
			partFlow,
			partIndex,
			(viewModel.navArgs.value as MivifenPlayerNavArgs).seriesId
		)
		viewModel.setCurrentIndex(partIndex)
		viewModel.logWatch(null, viewModel.currentPart())
	}
}
