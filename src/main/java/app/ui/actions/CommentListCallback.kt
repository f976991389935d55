/*
 * Dispatches on the constructor id, casting target and the argument per case. Id 0 pushes a page
 * of comments into a CommentViewModel, id 2 opens the Mivifen player from a FenneTixFragment, and
 * any other id returns a field of a part looked up by index.
 */
package app.ui.actions

import app.events.PlayerNavEvent
import logging.Logger as CrashLogger
import app.mivifen.model.MivifenParts
import com.lanletra.android.pratilipifm.core.data.model.social.CommentMeta
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity

@Suppress("REDUNDANT_ELSE_IN_WHEN", "REDUNDANT_LABEL_WARNING")
class CommentListCallback(val target: Any, val id: Int) : Function1<Any?, Any?> {

	// id selects which callback this instance performs on target
	override fun invoke(it: Any?): Any? = when (id) {
		0 -> {
			val commentList = it as CommentMeta
			val viewModel = (target as CommentViewModel)
			try {
				viewModel.loading.postValue(true)
				viewModel.errorState.postValue(false)
				viewModel.comments.postValue(commentList.data)
				// Advances the paging offset by one page of 10, so an offset of 20 becomes 30.
				viewModel.offset = viewModel.offset + 10
				// isLoading changes only when nextSegment is non-null and empty; otherwise it
				// keeps its previous value.
				if (commentList.nextSegment != null && commentList.nextSegment == "") viewModel.isLoading = true
			} catch (e: Exception) {
				CrashLogger.getInstance().recordException(e)
			}
			Unit
		}

		2 -> {
			val event = (it as PlayerNavEvent.NavigateToMivifenPlayer)
			val fragment = (target as FenneTixFragment)
			val context = fragment.requireContext()
			fragment.startActivity(
				MivifenPlayerActivity.seriesIntent(context, event.seriesId, event.partId, event.startPositionMillis)
			)
			Unit
		}

		else -> {
			// An index outside target's parts list throws rather than returning null.
			val part = (it as Int)
			(target as MivifenParts).parts[part].lanletraId
		}
	}
}
