/*
 * Runs one deferred step for one of several screens, with the step chosen by kind. Both kind and
 * target are fixed at construction. Each call to invoke casts target to the type that kind expects
 * and repeats the step. A wrongly paired target throws ClassCastException. Most branches act
 * through side effects and return Unit. Kind 2 instead returns a DownloadPartsViewModel, and kind
 * 0 returns whatever the callback returns.
 */
package cancellationreason

import android.view.View
import androidx.lifecycle.ViewModelProvider
import download.series.ui.DownloadPartsViewModel
import logging.Logger as Logger3
import app.beldator.IxbeRaAction
import app.beldator.IxbeRaUiState
import app.ratingbar.RatingBarCallback
import analytics4.ScreenEventLogger
import app.update.AppUpdateEvent
import app.update.AppUpdateViewModel
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment

/**
 * Deferred actions for several screens; [kind] selects what is done with [target].
 */
class DeferredActionRunner(
    val target: Any,
    val kind: Int
) : () -> Any {
    /**
     * The suppression is needed because kind 0 casts to a function type. Its parameter type is
     * erased at runtime, so the cast only checks that target is a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // A callback that expects a different argument type passes this cast and fails only
            // when it is called with OnDismissClick.
            val cb = target as (CancellationReasonUiAction) -> Unit
            cb(CancellationReasonUiAction.OnDismissClick)
        }
        1 -> {
            val a = target as RouteActivity
            // The landed event is logged against the activity's view model under the fixed screen
            // name "Splash Loading".
            ScreenEventLogger.logLanded(a.viewModel, "Splash Loading")
            Unit
        }
        2 -> {
            val f = target as DownloadPartsBottomSheet
            // The lookup uses the sheet's own store, factory and extras. Repeated calls therefore
            // return the instance already held in that store.
            ViewModelProvider(
            /* store = */      f.viewModelStore,
            /* factory = */    f.viewModelFactory,
            /* extras = */     f.defaultViewModelCreationExtras
        )[DownloadPartsViewModel::class]
        }
        3 -> {
            // End of list reached: either stop the loader or load more items.
            Logger3.getInstance().log("onListLastItemReached")
            val f = target as NarratedFragment
            // While a load is in progress, only the loader is hidden. Otherwise loadItems(false)
            // starts the next load.
            if (f.libraryViewModel.isLoadingMore) {
                f.adapter.showLoader(false)
            } else {
                f.loadItems(false)
            }
            Unit
        }
        4 -> {
            val f = target as UgcUploadFragment
            // Hiding the overlay and tagging the source as "UPLOAD" happen together on each call.
            f.binding.overlayView.visibility = View.GONE
            f.sourceScreen = "UPLOAD"
            Unit
        }
        5 -> {
            val b = target as PlayerRatingBar
            // Each call builds a new RatingBarCallback for this bar with the value 3.
            b.animateAlpha(b.s4, RatingBarCallback(b, 3), 2)
            Unit
        }
        6 -> {
            val f = target as PlaylistBottomSheet
            // The store state must be a IxbeRaUiState, or this cast throws. Once the
            // playlist is finished, only the loader is hidden.
            if ((f.playlistViewModel.container.store.state.value as IxbeRaUiState).isFinished) {
                f.queueAdapter.showLoader(false)
            } else {
                // An unfinished playlist gets ClearIxbeRa dispatched instead of the loader being
                // hidden.
                f.playlistViewModel.onAction(IxbeRaAction.ClearIxbeRa)
            }
            Unit
        }
        else -> {
            (target as AppUpdateViewModel).onAction(AppUpdateEvent.OnInstallClick)
            // Every kind above 6, and any negative kind, lands in this branch. The target must
            // therefore be an AppUpdateViewModel, which receives an install click.
            Unit
        }
    }
}
