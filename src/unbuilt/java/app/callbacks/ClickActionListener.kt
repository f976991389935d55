/*
 * Handles clicks with one View.OnClickListener class, where the integer kind chooses among four
 * behaviours and each branch casts the held Fragment to the type it expects. A kind paired with
 * the wrong fragment throws ClassCastException at the cast. Kinds 0 to 2 act directly on fragment
 * state. Any other kind hands the work to a coroutine on the dialog's view lifecycle scope.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.narration.ui.ShareProfileCoroutine
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import kotlinx.coroutines.launch

class ClickActionListener(
    val target: Fragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The loader is shown and then hidden in the same click, and launch does not wait
                // for the share coroutine, so hideLoader is called without waiting for the share
                // to finish.
                val fragment = target as AuthorProfileFragment
                fragment.showLoader()
                val data = fragment.authorMetaData
                // With no author metadata nothing is shared, but the analytics event below still
                // fires, with a null author id.
                if (data != null) {
                    val viewModel = fragment.profileViewModel
                    viewModel.viewModelScope.launch(block = ShareProfileCoroutine(data, viewModel, null))
                }
                fragment.hideLoader()
                fragment.logAuthorEvent(fragment.authorMetaData?.authorId, "Creator Profile")
            }
            1 -> {
                val fragment = target as ResourceEditBottomSheetFragment
                // If editListener is null, nothing is notified, yet the sheet is still dismissed.
                fragment.editListener?.onEditClicked()
                fragment.dismiss()
            }
            2 -> (target as SearchFragment).retryAction?.invoke()
            else -> {
                val dialog = target as PlaybackSpeedBottomSheetDialog
                dialog.viewLifecycleOwner.lifecycleScope.launch(
                    block = PlaybackSpeedBottomSheetDialog.SpeedClickCoroutine(dialog, null),
                )
            }
        }
    }
}
