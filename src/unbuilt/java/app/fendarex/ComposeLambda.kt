/*
 * Bundles two composable screen bodies and one failure callback into a single class chosen by id,
 * casting the receiver to the type that id needs. Content draws the FendaRex sheet wired to the
 * fragment's callbacks for id 0, or themed updates content for id 1. invoke logs the throwable and
 * then passes false into both loading properties of the receiver.
 */
package app.fendarex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment
import failure.Failure
import loading.LoadingViewModel
import logging.Logger
import app.theme.AppColors
import app.theme.ThemeVariant
import updates.UpdatesContent

/**
 * Screen content (ids 0 and 1) and the failure handler (any other id), all bound to [receiver].
 */
class ComposeLambda(private val receiver: Any, private val id: Int) : (Throwable, Failure) -> Unit {

  @Composable
  fun Content() {
    // Any id other than 0 or 1 emits no UI at all.
    when (id) {
      0 -> {
        val fragment = receiver as FendaRexBottomSheetFragment
        FendaRexBottomSheet(
          fragment.viewModel,
          fragment::onResumeCurrentPlayback,
          fragment::onRecommendationClick,
          fragment::onSheetDismiss,
          Modifier,
        )
      }
      1 -> {
        val fragment = receiver as UpdatesFragment
        AppColors.ThemedContent(ThemeVariant.V2) {
          UpdatesContent(fragment)
        }
      }
    }
  }

  override fun invoke(throwable: Throwable, failure: Failure) {
    Logger.get().error(throwable)
    if (failure == Failure.NetworkConnection) {
      Logger.get().debug("NetworkConnection %s ", throwable.message)
    } else if (failure == Failure.ServerError) {
      Logger.get().debug("ServerError %s ", throwable.message)
    } else {
      Logger.get().debug("Unknown error " + throwable.message)
    }
    // This runs for every failure kind, after logging, so the receiver must be a LoadingViewModel
    // or the cast throws ClassCastException.
    val viewModel = receiver as LoadingViewModel
    viewModel.isLoading.h(false)
    viewModel.isLoadingMore.h(false)
  }
}
