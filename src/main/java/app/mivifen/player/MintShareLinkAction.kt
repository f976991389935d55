/*
 * Produces a share link for a series, or null when the series has no shareable form or the link
 * could not be made.
 * LoadPartsAction stores the resulting Deferred in seriesIdDeferred.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.CoroutineScope

class MintShareLinkAction(
	private val viewModel: MivifenPlayerViewModel,
	private val seriesId: Long,
) : suspend (CoroutineScope) -> String? {

	override suspend fun invoke(scope: CoroutineScope): String? {
		val shareable = viewModel.getShareableSeriesUseCase.trySync(seriesId)
			?: return null
		return viewModel.createShareLinkUseCase.trySync(shareable)
	}
}
