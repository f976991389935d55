/*
 * Shows the resubscription nudge in a bottom sheet that opens fully expanded, with Compose content
 * driven by the home screen's shared view model. The view model comes from the host activity's
 * scope through an injected factory, so injection in onAttach must run before anything reads
 * sharedViewModel. Cancelling the sheet records in that view model that the nudge was shown.
 */
package com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui

import dagger.android.support.AndroidSupportInjection
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import javax.inject.Inject
import fentabex.FentaBexAction
import fentabex.FentaBexContent

class FentaBexBottomSheetDialogFragment : BottomSheetDialogFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Resolved lazily on first access and scoped to the activity, so other screens share the
   * instance.
   */
  private val sharedViewModel: HomeSharedViewModel by activityViewModels { viewModelFactory }

  /** The shared view model, as the sheet's call-to-action handler (FentaBexAction) reads it. */
  val viewModel: HomeSharedViewModel
    get() = sharedViewModel

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * Runs on cancel by back press, outside tap or swipe, but not on a programmatic dismiss.
   */
  override fun onCancel(dialog: DialogInterface) {
    sharedViewModel.markFentaBexShown()
  }

  override fun getTheme(): Int {
    return R.style.DefaultBottomSheetDialogTheme
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.behavior.apply {
      // With skipCollapsed set, a downward drag hides the sheet instead of stopping at the
      // collapsed height.
      skipCollapsed = true
      state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      setContent {
        FentaBexContent(viewModel = sharedViewModel, onDismiss = {
          sharedViewModel.markFentaBexShown()
          dismiss()
        }, onCtaClick = FentaBexAction(this@FentaBexBottomSheetDialogFragment))
      }
    }
  }

  companion object
}
