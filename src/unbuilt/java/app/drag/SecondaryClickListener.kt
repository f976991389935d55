/*
 * Handles secondary clicks in the same way as ActionClickListener: the kind chosen at construction
 * decides which type the untyped target is cast to and which action runs. Kind 0 opens a drag host
 * item, 1 plays a smart-downloaded series and 2 swaps the smart download sheet to its options
 * layout. Kind 3 resets playback speed to 1.0 and 4 calls dismiss on a BottomSheetDialogFragment target. Any other kind
 * sends a Click action to the user profile view model.
 */
package app.drag

import app.download.series.DownloadSmartSeriesUiState
import app.playlist.DragHost
import app.ui.util.ViewUtils
import android.view.View
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileActionType
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment

class SecondaryClickListener(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as DragHost).onItemClick((target as DragHost).id)
            // A null seriesId skips playback; otherwise the id is converted with toLong before
            // onPlay.
            1 -> (target as DownloadSmartSeriesUiState)
                .seriesId?.let { (target as DownloadSmartSeriesUiState).onPlay(it.toLong()) }

            2 -> {
                val lanroZoActivateBottomSheet =
                    target as LanroZoActivateBottomSheet
                // binding!! requires the sheet's binding to be set when the click fires, or it
                // throws.
                ViewUtils.setInvisible(
                    lanroZoActivateBottomSheet.binding!!.activateLayout.root
                )
                ViewUtils.show(
                    lanroZoActivateBottomSheet.binding!!.optionsLayout.root
                )
            }

            3 -> {
                val playerFragment = target as PlayerFragment
                // The speed reset runs in the view lifecycle scope, so it is cancelled if the
                // fragment's view is destroyed first.
                playerFragment.viewLifecycleOwner.lifecycleScope.launch {
                    playerFragment.setPlaybackSpeed(1.0f)
                }
            }

            4 -> (target as BottomSheetDialogFragment).dismiss()
            else -> (target as UserProfileFragment).viewModel.handleAction(userProfileActionType = UserProfileActionType.Click())
        }
    }
}
