/*
 * Routes a click to one of several screens, picked by the integer kind given at construction, and
 * casts the untyped target to the class that branch expects. Each instance is bound to one target
 * and one kind, so the two must be paired correctly; a mismatched pair throws ClassCastException
 * on the first click. Branches either change views directly, such as the comment edit box or the
 * upload player controls, or pass an action to a fragment's navigator, coroutine scope or view
 * model.
 */
package app.comment

import app.ui.actions.CommentViewHolder
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.rating.ui.RatingDialog
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import calvobex.CalreFenUiAction
import kotlinx.coroutines.launch

/**
 * Any kind other than zero to five falls to the last branch, which treats the target as a user
 * profile screen and asks its view model to log out.
 */
class FragmentClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick (view: View?) {
        when(kind) {
            0 -> {
                // The row switches to edit mode before the text is copied in, and focus then goes
                // to the edit box so the user can type at once.
                val holder = target as CommentViewHolder
                holder.setEditMode(true)
                val binding = holder.binding
                val text = holder.comment.commentString
                binding.commentEditText.setText(text)
                binding.commentEditText.requestFocus()
            }
            1 -> {
                val dialog = target as RatingDialog
                dialog.dismiss()
            }
            2 -> {
                val companion = AuthorProfileFragment.Companion
                val fragment = target as AuthorProfileFragment
                val authorMetaData = fragment.authorMetaData
                fragment.navigator.openAuthorProfile(
                    fragment.requireContext(),
                    authorMetaData?.authorSlug,
                    screenName = "Creator Profile"
                )
            }
            3 -> {
                val fragment = target as UgcUploadFragment
                val player = fragment.mediaPlayer
                // Pause path: the current position is saved in pausedPosition before pausing, so
                // the next click can resume from there; the icon then shows play.
                if (player != null && player.isPlaying) {
                    val position = fragment.mediaPlayer?.currentPosition ?: 0
                    fragment.pausedPosition = position
                    fragment.mediaPlayer?.pause()
                    fragment.binding.playerControls.playPauseButton.setImageResource(R.drawable.ic_play)
                } else {
                    // Resume path: a saved position of zero or less skips the seek. If the player
                    // is null, only the icon changes.
                    val position = fragment.pausedPosition
                    if (position > 0) {
                        fragment.mediaPlayer?.seekTo(position)
                    }
                    fragment.mediaPlayer?.start()
                    fragment.binding.playerControls.playPauseButton.setImageResource(R.drawable.ic_pause)
                }
            }
            4 -> {
                val companion = DetailFragment.Companion
                val target = target as DetailFragment
                val owner = target.viewLifecycleOwner
                // The refresh runs in the view lifecycle scope, so it is cancelled if the
                // fragment's view is destroyed first.
                owner.lifecycleScope.launch { target.refreshDetails() }
            }
            5 -> {
                val companion = CalreFenFragment.Companion
                val fragment = target as CalreFenFragment
                fragment.viewModel.onAction(CalreFenUiAction.Dismiss)
            }
            else -> {
                val companion = UserProfileFragment.Companion
                val fragment = target as UserProfileFragment
                fragment.viewModel.onAction(UserProfileUiAction.Logout)
            }
        }
    }
}
