/*
 * Mini-player main button that inflates its own layout and shows a progress bar plus one icon.
 * setState maps a state string to an icon and turns on indeterminate progress only for BUFFER.
 * setProgress switches back to determinate progress and applies a max and a current value.
 */
package com.lanletra.android.pratilipifm.features.player.features.mini.ui.primaryButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lanletra.android.pratilipifm.R
import databinding.MiniPlayerPrimaryButtonBinding
import app.player.viewmodel.ProgressUiState

class MiniPlayerPrimaryButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

  private val binding =
    DataBindingUtil
      .inflate<MiniPlayerPrimaryButtonBinding>(
        LayoutInflater.from(context),
        R.layout.mini_player_primary_button,
        this,
        true
      )

  private var currentState: String? = null

  private val pauseIcon = 2131231334
  private val playIcon = R.drawable.ic_play_arrow_24

  //Locked out
  private val lockedIcon = R.drawable.ic_lock_24dp

  private val nextIcon = R.drawable.ic_next_black_24dp
  private val addToLibraryIcon = R.drawable.ic_lucky

  /**
   * Leaves indeterminate mode so that max and progress values show on the bar. setProgress and
   * every state except BUFFER call this.
   */
  fun hideIndeterminateProgress() {
    binding.progress.isIndeterminate = false
  }

  fun setProgress(progressUiState: ProgressUiState) {
    hideIndeterminateProgress()

    // Both values pass through toInt before they reach the bar, because the bar takes only Int.
    binding.progress.max = progressUiState.max.toInt()
    binding.progress.progress = progressUiState.progress.toInt()
  }

  fun setState(iconState: String) {
    when (iconState) {
      "BUFFER" -> {
        // BUFFER keeps the pause icon but spins the bar. The spinning stops only when setProgress
        // or a later non-BUFFER state clears indeterminate mode.
        binding.progress.isIndeterminate = true
        binding.icon.setImageResource(pauseIcon)
      }
      "PAUSE" -> {
        hideIndeterminateProgress()
        binding.icon.setImageResource(pauseIcon)
      }
      "PLAY" -> {
        hideIndeterminateProgress()
        binding.icon.setImageResource(playIcon)
      }
      "NEXT" -> {
        hideIndeterminateProgress()
        binding.icon.setImageResource(nextIcon)
      }
      "ADD_TO_LIBRARY" -> {
        hideIndeterminateProgress()
        binding.icon.setImageResource(addToLibraryIcon)
      }
      "LOCKED" -> {
        hideIndeterminateProgress()
        binding.icon.setImageResource(lockedIcon)
      }
    }
    // Any string is stored here, even one that matches no branch above. Such a string leaves the
    // icon and the progress bar unchanged.
    currentState = iconState
  }

  companion object {
    private const val zeroIndex = 0
  }

}
