/*
 * One click listener shared by several screens. The constructor takes an untyped target and an
 * integer kind, and onClick casts the target to the type that kind expects and runs that screen's
 * action. The caller must pair each kind with the matching target type, or the cast throws
 * ClassCastException at click time. Any kind outside 0 to 5 treats the target as an
 * AudioGalleryListFragment.
 */
package app.drag

import app.ui.actions.CommentViewHolder
import app.playlist.DragHost
import app.ui.util.ViewUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment

class ActionClickListener constructor(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as DragHost).onActionClick((target as DragHost).id)
            1 -> {
                val commentViewHolder = target as CommentViewHolder
                // Nothing happens when the comment has no user.
                commentViewHolder.getComment().user?.let {
                    commentViewHolder.onUserClick(
                        it
                    )
                }
            }

            2 -> {
                val lanroZoActivateSeriesBottomSheet =
                    target as LanroZoActivateSeriesBottomSheet
                // The activate layout is made invisible rather than gone while the activated
                // layout is shown. Activation then runs with a fallback when screenName is null.
                ViewUtils.setInvisible(lanroZoActivateSeriesBottomSheet.requireBinding().activateLayout.root)
                ViewUtils.show(lanroZoActivateSeriesBottomSheet.requireBinding().activatedLayout.root)
                lanroZoActivateSeriesBottomSheet.viewModel.activateLanroZo(
                    EventMeta(
                        lanroZoActivateSeriesBottomSheet.screenName ?: "",
                        "Smart Download Bottom Sheet"
                    ),
                    lanroZoActivateSeriesBottomSheet.seriesId
                )
                lanroZoActivateSeriesBottomSheet.J0("Smart Download Bottom Sheet", true)
            }

            3 -> {
                (target as NarratedFragment).activity?.let {
                    // Does nothing if the fragment is not attached to an activity.
                    it.onBackPressedDispatcher?.onBackPressed()
                }
            }

            4 -> (target as LanroZoActivateBottomSheet)
                .navigateToLanroZoOverlayScreen()

            5 -> {
                val playerFragment = target as PlayerFragment
                // setSleepTimer runs in the view lifecycle scope, so the coroutine is cancelled if
                // the fragment's view is destroyed first.
                playerFragment.viewLifecycleOwner.lifecycleScope.launch {
                    playerFragment.setSleepTimer(0)
                }
            }

            else -> {
                // Hides the player layout, stops any current media player and resets
                // playingPosition to 0.
                with (target as AudioGalleryListFragment) {
                    binding.playerLayout.root.visibility = View.GONE
                    mediaPlayer?.stop()
                    playingPosition = 0
                }
            }
        }
    }
}
