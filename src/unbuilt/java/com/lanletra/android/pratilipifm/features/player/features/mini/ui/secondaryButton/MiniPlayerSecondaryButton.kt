/*
 * Mini-player secondary button that toggles two child views, close and next, from a state string.
 * CLOSE and NEXT each show one view and hide the other, HIDE sets both to gone, and any other
 * string changes nothing.
 */
package com.lanletra.android.pratilipifm.features.player.features.mini.ui.secondaryButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lanletra.android.pratilipifm.R
import databinding.MiniPlayerSecondaryButtonBinding
import extensions.gone
import app.imageloading.hide
import app.imageloading.show

class MiniPlayerSecondaryButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

  private val binding =
    DataBindingUtil
      .inflate<MiniPlayerSecondaryButtonBinding>(
        LayoutInflater.from(context),
        R.layout.mini_player_secondary_button,
        this,
        true
      )

  fun setState(iconState: String) {
    // Strings are matched exactly and with case, so a lowercase close falls through with no
    // effect.
    when (iconState) {
      "CLOSE" -> {
        binding.close.show()
        binding.next.hide()
      }
      "NEXT" -> {
        binding.next.show()
        binding.close.hide()
      }
      "HIDE" -> {
        binding.close.gone()
        binding.next.gone()
      }
    }
  }

  companion object {
    private const val zeroIndex = 0
  }

}
