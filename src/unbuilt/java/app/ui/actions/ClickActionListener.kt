/*
 * Shared click listener that dispatches on actionId and casts target to the type each action
 * expects, so a mismatched target and ID throws ClassCastException on click. The actions leave
 * comment editing, report a creator profile, open or dismiss player settings menus, skip to the
 * next item, reload trending searches, open a narrator's profile, handle playback speed, and go
 * back from profile editing.
 */
package app.ui.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import kotlinx.coroutines.launch

class ClickActionListener(private val target: Any, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Each cast is unchecked. The else branch also catches every negative ID and every ID
        // above 6, and it goes back through the profile activity's dispatcher only when target is
        // non-null.
        when (actionId) {
            0 -> (target as CommentViewHolder).setCommentEditing(false)
            1 -> {
                val fragment = target as AuthorProfileFragment
                // When authorMetaData is not loaded, the slug passed to the report is null.
                fragment.navigator.navigateToReport(
                    context = fragment.requireContext(),
                    slug = fragment.authorMetaData?.authorSlug,
                    reportFor = "Creator Profile"
                )
            }
            2 -> {
                val holder = target as androidx.media3.ui.PlayerControlView.SettingViewHolder
                // While the holder is unbound, bindingAdapterPosition is RecyclerView's
                // NO_POSITION, which is -1, so that click falls through to the dismiss branch.
                val which = holder.bindingAdapterPosition
                val outer = holder.`this$0`
                val set = outer.settingsButton
                // Only indexes 0 and 1 call displaySettingsWindow(); every other index dismisses settingsWindow.
                if (which == 0) {
                    outer.displaySettingsWindow(outer.playbackSpeedAdapter, set)
                } else if (which == 1) {
                    outer.displaySettingsWindow(outer.audioTrackSelectionAdapter, set)
                } else {
                    outer.settingsWindow.dismiss()
                }
            }
            3 -> {
                val fragment = target as PlayerFragment
                // This runs in the view lifecycle scope, so the call is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.onNextClick()
                }
            }
            4 -> {
                val fragment = (target as SearchFragment.SearchCallbacks).fragment
                val versions1 = fragment.searchViewModel.value
                // This runs in the view model's scope, so the trending load outlives the fragment
                // view and stops only when the view model is cleared.
                versions1.viewModelScope.launch {
                    TrendingSearchLoadContinuation(versions1).invoke(0L)
                }
            }
            5 -> {
                val fragment = target as DetailFragment
                // Any exception from navigation or tracking is logged instead of crashing the
                // click.
                try {
                    val authorMetaData = fragment.seriesNarrator
                    // An authorId of 0 is treated like a missing narrator: nothing is navigated
                    // and nothing is tracked.
                    if (authorMetaData != null && authorMetaData.authorId != 0L) {
                        val activity = fragment.requireActivity()
                        fragment.navigator.checkYourInternet(activity,
                                NavigationAction(0, activity, authorMetaData)
                        )
                        // The click is tracked whenever the narrator check passes, whatever
                        // checkYourInternet then does.
                        ClickEvents.trackCreatorClick(
                                fragment = fragment,
                                screenName = "Content Detail",
                                creatorName = fragment.series?.author?.displayName,
                                creatorId = fragment.series?.author?.authorId,
                                eventAction = "Creator Profile Authored",
                                creatorType = "AUTHOR"
                        )
                    }
                }catch (e: Exception){
                    Logger3.getInstance().logException(e)
                }
            }
            6 -> {
                val dialog = target as PlaybackSpeedBottomSheetDialog
                dialog.handleClick()
            }
            else -> target?.let { (it as EditProfileFragment).activity }?.onBackPressedDispatcher?.d()
        }
    }
}
