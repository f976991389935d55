/*
 * Routes a one-argument callback to a handler chosen by callbackId; ids 0 to 3 pick fixed handlers
 * and any other id shows a toast. Each handler casts the shared owner and the argument to the
 * types it needs, so the owner given at construction must match the id or the first call throws
 * ClassCastException. Id 2 stores upload data on an AudioUploadService, which the audio-upload
 * handler in ResultCallback later edits.
 */
package app.ui.actions

import android.widget.Toast
import app.search.ReviewEmptyBinding
import app.ui3.TextContextMenuToolbar
import app.ui3.TextToolbarDisposable
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import logging.Logger
import media.ComposeContext
import playback.PlayerSetupCoroutine
import playerstate.PlayerButtonState

class EventCallback(val owner: Any, val callbackId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> return likeReview(p1)
            1 -> return createToolbarDisposable(p1)
            2 -> return storeUploadData(p1)
            3 -> return refreshButtonState(p1)
            else -> return showMessage(p1)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun likeReview(p1: Any?) {
        val review = p1 as ReviewData
        // The view model hears about the like only for a review with an id, but the analytics
        // event below is logged either way.
        review.id?.let {
            (owner as CommentListFragment).userViewModelLazy.value.onLikeObserved(it.toLong())
        }
        val fragment = owner as CommentListFragment
        fragment.logEvent("Comments Page", "Like Review", fragment.seriesData?.seriesId, null)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun createToolbarDisposable(p1: Any?): TextToolbarDisposable {
        // The argument must be a ReviewEmptyBinding or this cast throws before the toolbar is
        // dismissed.
        val textToolbar = p1 as ReviewEmptyBinding
        owner as TextContextMenuToolbar
        owner.floatingToolbarState.dismiss()
        return TextToolbarDisposable(owner)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun storeUploadData(p1: Any?) {
        val s3Data = p1 as S3UploadData?
        Logger.get().debug("s3UploadData $s3Data")
        // A null argument is only logged, leaving any earlier s3UploadData in place.
        s3Data?.let {
            (owner as AudioUploadService).s3UploadData = it
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun refreshButtonState(p1: Any?) {
        val context = p1 as ComposeContext
        owner as PlayerButtonState
        // Both state values are recomputed from the owner's current player on each call, the play
        // flag first.
        owner.showPlay.value = PlayerSetupCoroutine.shouldShowPlayButton(owner.player)
        owner.isEnabled.value = PlayerSetupCoroutine.shouldEnableButton(owner.player, true)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun showMessage(p1: Any?) {
        // The value goes to the resource-id overload of Toast.makeText; a null argument throws
        // here, and requireContext throws if the fragment is not attached.
        val msg = (p1 as Int?)!!
        with(owner as EditProfileFragment) {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
        }
    }
}
