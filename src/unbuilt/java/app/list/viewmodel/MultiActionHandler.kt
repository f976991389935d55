/*
 * Works as a two-argument function whose behaviour is chosen by navigateBack. A value of 0 logs an
 * error and an Outcome, then posts false to ListViewModel's loading. A value of 1 turns two list
 * indices into a move action on a PlaylistBottomSheet's player view model. Any other value draws a
 * downloads TitleBar with a given Composer. classAdapter and both arguments are cast to the types
 * each branch needs, so the caller must pass matching types or the cast throws ClassCastException.
 */
package app.list.viewmodel

import app.playback.CalriTraAction
import app.ui.button.TitleBar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import playlist.ui.CalriTraItemUiState
import state.Outcome
import logging.Logger
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class MultiActionHandler(
    private val classAdapter: Any, val navigateBack: Int
) : Function2<Any, Any, Any> {
    override fun invoke(
        first: Any,
        second: Any
    ) = when (navigateBack) {
        // first must be the Throwable and second the Outcome. loading is posted as false after
        // logging, whatever the outcome.
        0 -> {
            val error = first as Throwable
            val response = second as Outcome
            error?.let {
                Logger.e(it,
                    "Error")
            }
            response.let {
                when (it) {
                    // Pending is logged under the NetworkConnection label, Ready under
                    // ServerError, and any other Outcome as UnknownError.
                    Outcome.Pending -> Logger.i(
                        "NetworkConnection %s ",
                        error?.message
                    )
                    Outcome.Ready -> Logger.i(
                        "ServerError - %s ",
                        error?.message
                    )
                    else -> Logger.i("UnknownError " + error?.message)
                }
            }
            (classAdapter as ListViewModel).loading.postValue(
                false
            )
        }
        1 -> {
            val fromIndex = first as Int
            val toIndex = second as Int
            // This standalone cast smart-casts classAdapter to PlaylistBottomSheet for the lines
            // below.
            classAdapter as PlaylistBottomSheet
            // A move is sent only when both indices resolve to CalriTraItemUiState. The
            // action carries series ids, not the indices.
            classAdapter.seriesAdapter.value?.getItem(fromIndex)
                ?.let { fromItem ->
                    if (fromItem is CalriTraItemUiState) {
                        classAdapter.seriesAdapter.value?.getItem(toIndex)
                            ?.let { toItem ->
                                if (toItem is CalriTraItemUiState) {
                                    classAdapter.getPlayerViewModel()
                                        .onAction(
                                            CalriTraAction.MoveItem(
                                                fromItem.seriesId, toItem.seriesId
                                            )
                                        )
                                }
                            }
                    }
                }
            // An explicit Unit makes this branch's value Unit even when no move is sent.
            Unit
        }
        else -> {
            // Here classAdapter must be a () -> Unit, which becomes the TitleBar's back action.
            // first must be the Composer and second the Int passed to the lambda.
            val content = @Composable {
                TitleBar(
                    stringResource(R.string.title_downloads),
                    "ARROW_LEFT",
                    stringResource(R.string.previous),
                    classAdapter as () -> Unit,
                    textStyle = MaterialTheme.typography.headlineSmall
                )
            }
            // A composable lambda is compiled to (Composer, Int) -> Unit; invoking it renders with the given composer.
            (content as (Composer, Int) -> Unit).invoke(first as Composer, second as Int)
        }
    }
}
