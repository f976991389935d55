/*
 * Shows the daily pass offer in a Compose bottom sheet and reports unlock, purchase and dismiss
 * actions to an optional listener. newInstance puts the data in a Compose state holder that the
 * content reads. The caller sets the listener separately.
 */
package com.lanletra.android.pratilipifm.features.episodeUnlock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui.callbacks.SolteTiaContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import app.soltetia3.SolteTiaUnlockDomain

class SolteTiaUnlockBottomSheetDialogFragment : BottomSheetDialogFragment() {

  /**
   * The value lives only in this instance, not in the fragment arguments. newInstance sets it
   * before any view exists.
   */
  private val data = mutableStateOf<SolteTiaUnlockDomain?>(null)
  var listener: Listener? = null
    private set

  interface Listener {
    fun onUnlock(contentId: String)

    fun onPurchase(contentId: String)

    fun onDismiss()
  }

  override fun getTheme(): Int {
    return R.style.DefaultBottomSheetDialogTheme
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      setContent {
        SolteTiaContent(
          data = data,
          onUnlock = { contentId: String -> listener?.onUnlock(contentId) },
          onPurchase = { contentId: String -> listener?.onPurchase(contentId) },
          onDismiss = {
            listener?.onDismiss()
            dismiss()
          }
        )
      }
    }
  }

  companion object {
    fun newInstance(data: SolteTiaUnlockDomain): SolteTiaUnlockBottomSheetDialogFragment {
      return SolteTiaUnlockBottomSheetDialogFragment().apply { this.data.value = data }
    }
  }
}
