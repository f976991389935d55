/*
 * Routes a click by an integer code and casts the stored target to the type that code expects, so
 * a code paired with the wrong target throws when clicked.
 */
package app.playlist

import android.view.View
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import m9.f_2
import playlist.ui.CalriTraItemUiState
import ui.widget.ClickableView

// Click listener shared by several screens; [type] selects what [target] is and which action runs.
class DispatchingClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0 plays the item using its own id.
            0 -> (target as CalriTraItemUiState).play(target.id)
            1 -> {
                // If the target has no click callback, the click does nothing.
                val onClick = (target as ClickableView).onClickListener ?: return
                onClick.invoke()
            }
            2 -> (target as UgcUploadFragment).let {
                val mediaPlayer = it.mediaPlayer
                // If audio is playing, it is paused and its position saved; otherwise playback
                // starts again from the saved position, and the button icon changes to match.
                if (mediaPlayer != null && mediaPlayer.isPlaying) {
                    it.playbackPosition = it.mediaPlayer?.currentPosition ?: 0
                    it.mediaPlayer?.pause()
                    it.binding.playPauseButton.icon
                        .setImageResource(R.drawable.ic_ugc_play_white_32dp)
                } else {
                    val position = it.playbackPosition
                    // A saved position of 0 skips the seek, so start() resumes from the player's
                    // current position.
                    if (position > 0) {
                        it.mediaPlayer?.seekTo(position)
                    }
                    it.mediaPlayer?.start()
                    it.binding.playPauseButton.icon
                        .setImageResource(R.drawable.ic_ugc_pause_white_32dp)
                }
            }
            3 -> (target as AlaCarteCheckoutFragment).let {
                val faqList = it.binding.faqSection.faqList
                // Each click switches the FAQ list between visible and gone.
                faqList.visibility =
                    if (it.binding.faqSection.faqList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // When i is null, the click returns before clearing any text or calling q.
            4 -> (target as f_2).let {
                val editText = it.i ?: return
                editText.text?.clear()
                it.q()
            }
            else -> (target as UserProfileFragment).viewModel
                .dispatch(UserProfileUiAction.ShowDownloadSettingsScreen)
        }
    }
}
