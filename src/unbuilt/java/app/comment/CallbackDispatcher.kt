/*
 * Runs one of seven single-argument callbacks, chosen by caseIndex, against a captured receiver
 * such as a fragment, view model, service or paged list. The comment branch keeps three things in
 * step: the adapter's items, the review controller's count and the fragment's own review data. The
 * header is refreshed last so that it shows the updated count. Other branches update a title or
 * payment result, prepare and start an audio upload, forward a series click, or build a stable
 * string key for a list position. Every index above 5 runs the key branch.
 */
package app.comment

import logging.Logger
import app.like.LikeViewModel
import app.model.MediaType
import app.paging.PagedItems
import app.widget.LinkWidget
import app.widget.TextWidget
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.social.Like
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import app.payment.PaymentResult
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService

// One-argument callback whose behaviour is chosen by caseIndex; receiver is the captured owner.
class CallbackDispatcher(private val receiver: Any, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val comment = p1 as Comment
            val commentType = comment.commentType
            // Branches on the comment type's ordinal. Ordinal 2 removes the comment and lowers the
            // counts, ordinal 1 appends it and raises the counts, and ordinal 0 does nothing. Any
            // other ordinal throws.
            val ordinal = commentType.ordinal
            val fragment = receiver as CommentListFragment

            when (ordinal) {
                2 -> {
                    fragment.concatAdapter?.let {
                        // indexOf gives -1 when the comment id is not in the adapter, and in that
                        // case nothing is removed.
                        val index = it.indexOf(comment.commentId)
                        if (index > -1)
                            it.removeAt(index)
                    }

                    // The new count is carried out of the controller block so that the fragment's
                    // reviewData can be set to match it. When there is no controller, reviewCount
                    // stays null and fragment.reviewData is left as it was.
                    var reviewCount: Long? = null
                    fragment.reviewController?.let {
                        val reviewData = it.reviewData
                        // For example, 5 comments become 4, and 4 is passed to dialogHost before
                        // the controller rebinds.
                        reviewData.comments = reviewData.comments - 1L
                        it.dialogHost?.invoke(reviewData.reviewId, reviewData.comments)
                        it.bindComments()
                        reviewCount = reviewData.comments
                    }
                    reviewCount?.let { count ->
                        fragment.reviewData?.comments = count
                    }
                    val header = fragment.binding.txtCommentCount
                    fragment.setCommentCount(header)
                }

                1 -> {
                    val editText = fragment.binding.layoutCommentAs.addCommentEditText
                    // The input is emptied and loses focus before the new comment is added to the
                    // list.
                    editText.editableText?.clear()

                    editText.clearFocus()
                    // The signed-in user is set on the comment before CommentMapper turns it into
                    // a list item.
                    comment.user = fragment.preferences.getSignedInUser()
                    fragment.concatAdapter?.add(comment)
                    fragment.concatAdapter?.let {
                        val itemCount = it.itemCount
                        // The last index is itemCount minus 1, the position of the comment just
                        // added; for example, 10 items give 9.
                        val lastIndex = itemCount - 1
                        val recyclerView = fragment.binding.rvList
                        recyclerView.scrollToPosition(lastIndex)
                    }

                    var reviewCount: Long? = null
                    fragment.reviewController?.let {
                        val reviewData = it.reviewData
                        // This mirrors the removal path with +1; for example, 5 becomes 6 and the
                        // header is then refreshed from the updated data.
                        reviewData.comments = reviewData.comments + 1L
                        it.dialogHost?.invoke(reviewData.reviewId, reviewData.comments)
                        it.bindComments()
                        reviewCount = reviewData.comments
                    }
                    reviewCount?.let { count ->
                        fragment.reviewData?.comments = count
                    }

                    val header = fragment.binding.txtCommentCount
                    fragment.setCommentCount(header)
                }

                0 -> {}
                else -> throw NoWhenBranchMatchedException()
            }

            Unit
        }
        1 -> {
            val viewModel = receiver as LikeViewModel
            val like = p1 as Like

            try {
                // The three values are set in this order inside one try; if one throws, the later
                // ones are skipped and the exception is only recorded.
                viewModel.busy.setValue(true)

                viewModel.idle.setValue(false)

                viewModel.likeState.setValue(like)
            } catch (exception: Exception) {
                Logger.get().recordException(exception)
            }

            Unit
        }
        2 -> {
            val title = p1 as String
            val logger = Logger.get()
            // The title is logged, stored on the fragment and also written to the toolbar.
            logger.info("listTitle = %s", title)

            val fragment = receiver as ListFragment
            fragment.title = title
            val binding = fragment.getBinding()
            val toolbar = binding.toolbar

            toolbar.setTitle(title)
            Unit
        }
        3 -> {
            val result = p1 as PaymentResult
            val fragment = receiver as AlaCarteCheckoutFragment
            val activity = fragment.activity
            val paymentActivity = activity as? PaymentActivity

            paymentActivity?.onPaymentResult(result)

            Unit
        }
        4 -> {
            val audioUploadData = p1 as S3AudioUploadData?
            Logger.get().debug("s3AudioUploadData " + audioUploadData)

            // A null upload result is logged and otherwise ignored.
            if (audioUploadData != null) {
                val service = receiver as AudioUploadService

                service.audioUploadData = audioUploadData

                service.uploadData?.url = audioUploadData.url
                val fileName = service.audioUploadData?.fileName
                // The fileName is split on '/' and the text after the first slash is kept, up to
                // and including its first dot, with "mp3" appended. For example, "audio/clip.wav"
                // gives "clip.mp3". A name with no dot gives an index of 0, so the result is just
                // "mp3".
                val namePart = fileName!!.split('/')[1]
                val baseName = namePart.substring(0, namePart.indexOf('.') + 1)
                val mp3FileName = baseName + "mp3"

                service.uploadData?.fileName = mp3FileName

                Logger.get().debug("The s3AudioUploadData " + service.audioUploadData + " " + service.uploadData)

                // The pending flag is cleared first. The upload then starts only if a file is
                // waiting, using the URL stored above.
                service.uploadPending = false

                service.pendingFile?.let {
                    service.uploadFileToServer(service.audioUploadData?.url, MediaType.AUDIO, it)
                }
            }

            Unit
        }
        5 -> {
            val seriesId = p1 as Long
            val event = RecommendationEvent.OnSeriesClick(seriesId)
            // Here the receiver is itself a callback: the series id is wrapped in OnSeriesClick
            // and forwarded to it.
            val callback = receiver as Function1<Any?, Any?>
            callback.invoke(event)

            Unit
        }
        else -> {
            val index = p1 as Int
            val items = receiver as PagedItems<*>
            // Builds a key from the widget at this position. A LinkWidget with id 7 gives
            // "heading_7", a TextWidget in section 2 with id 9 gives "card_2_9", and anything
            // else, including null, gives "placeholder_" followed by the index.
            val widget = items.itemAt(index) as Widget?
            var key: String? = null

            when (widget) {
                is LinkWidget -> {
                    key = "heading_${widget.id}"
                }

                else -> {
                    if (widget is TextWidget) {
                        key = "card_${widget.sectionIndex}_${widget.id}"
                    } else {
                        key = "placeholder_$index"
                    }
                }
            }

            key
        }
    }
}
