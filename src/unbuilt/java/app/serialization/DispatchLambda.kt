/*
 * Routes a single callback type to one of nine handlers, chosen by kind and applied to the
 * captured target. Each branch casts target and p1 to the types it expects, so a kind given with
 * the wrong target fails with a cast error. Most branches return Unit; kind 0 returns a
 * description string and kind 5 returns an i0.c1_2 wrapper.
 */
package app.serialization

import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import app.like.LikeViewModel
import app.zalmenix.CalvobexAction
import java.util.ArrayList

// Shared one-argument callback; kind selects which captured target is handled.
class DispatchLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val owner = target
        return when (kind) {
            // p1 is an element index, formatted as "name: serialName".
            0 -> ((owner as GeneratedSerialDescriptor).elementNames[(p1 as Int)]) + ": " + owner.getElementDescriptor(p1).serialName
            1 -> {
                // Because the call is a safe call, a null list fails at !! only when the adapter
                // exists.
                val comments = p1 as ArrayList<*>?
                (owner as CommentListFragment).concatAdapter?.setItems(comments!!)
                Unit
            }
            2 -> {
                val value: Long = p1 as Long
                val viewModel = owner as LikeViewModel
                val vmap = viewModel.pendingReviewLikes
                // The pending entry is stored before the debounced dispatch, and a repeated id
                // replaces the earlier entry.
                vmap.put(value, Gn.L_2.l("referenceId" to value, "referenceType" to "REVIEW", "state" to "LIKE"))
                viewModel.dispatchDebouncedReviewLike(value)
                Unit
            }

            3 -> {
                val b = p1 as Boolean
                val fragment = owner as ListFragment
                if (b) {
                    // True with a null adapter or at most one item hides the loader; any other
                    // true, and every false, dismisses the dialog.
                    if ((fragment.adapter?.getItemCount() ?: 0) <= 1) fragment.hideLoaderOnUiThread()
                    else fragment.dismissDialogOnUiThread()
                } else fragment.dismissDialogOnUiThread()
                Unit
            }
            4 -> {
                // A null result does nothing, and not even the foreground start is attempted.
                val uploaded = p1 as Boolean?
                if (uploaded != null) {
                    val audioUploadService = owner as AudioUploadService
                    when (uploaded) {
                        true -> {
                            Ld.d_2.a().c("audioFileData " + audioUploadService.audioFileData)
                            // Success and failure both update the notification builder, if
                            // present, before the foreground start is tried.
                            audioUploadService.notificationBuilder?.f(100, true, 0)
                        }

                        false -> {
                            audioUploadService.notificationBuilder?.f(0, false, 0)
                        }
                    }
                    audioUploadService.tryToStartForeground()
                }
                Unit
            }

            5 -> {
                val dialog = owner as i0.v0_2
                dialog.show()
                // p1 is ignored; the dialog is shown before it is wrapped.
                i0.c1_2(dialog)
            }
            6 -> {
                val recommendationEvent = RecommendationEvent.OnAutoPlayButtonClick((p1 as Long))
                (owner as (Any?) -> Any?).invoke(recommendationEvent)
                Unit
            }

            7 -> {
                (owner as n4.C0_2).i(null)
                Unit
            }

            else -> {
                // Any kind above 7 lands here and expects a Boolean; false does nothing.
                if (p1 as Boolean) (owner as CalvobexFragment).viewModel.onAction(CalvobexAction.Update(true))
                Unit
            }
        }
    }
}
