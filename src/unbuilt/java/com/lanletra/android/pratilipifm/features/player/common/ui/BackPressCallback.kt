/*
 * Handles back presses for the player in one of three ways. If the bottom sheet isn't collapsed,
 * it collapses it. If the fragment reports being halfway played, it shows the played prompt.
 * Otherwise it passes the press on to the activity's own back handling. After collapsing or
 * passing on, backHandler's enabled flag is reset from canCollapse(false).
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.activity.OnBackPressedCallback
import app.player.viewmodel.PlayerAction2
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BackPressCallback(
  private val fragment: PlayerFragment
) : OnBackPressedCallback(false) {
  override fun handleOnBackPressed() {
    val state = fragment.sheetState
    val backCallback = fragment.backHandler
    if (state != BottomSheetBehavior.STATE_COLLAPSED) {
      val behavior = BottomSheetBehavior.from(fragment.binding2.secondaryLayout.secondaryButton)
      behavior.state = BottomSheetBehavior.STATE_COLLAPSED
      backCallback.isEnabled = fragment.canCollapse(false)
    } else {
      if (fragment.isHalfwayPlayed()) {
        fragment.queueViewModel.submitUiAction(PlayerAction2.ShowPlayedPrompt)
      } else {
        val dispatcher = fragment.activity?.onBackPressedDispatcher
        // Disable this callback so the dispatcher falls through to the default back handling
        backCallback.isEnabled = false
        dispatcher?.onBackPressed()
        // Re-evaluates the flag after dispatching, so later presses can reach the player again.
        backCallback.isEnabled = fragment.canCollapse(false)
      }
    }
  }
}
