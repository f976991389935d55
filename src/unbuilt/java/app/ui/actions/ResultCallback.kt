/*
 * Routes a one-argument callback to a handler chosen by callbackId, with any id above 5 observing
 * series data on a DetailFragment. Handlers cast owner and argument to fixed types, so a
 * mismatched pair throws on the first call. The audio-upload handler ties into EventCallback: it
 * finishes the S3UploadData stored there by giving it the audio URL and an mp3 file name, then
 * uploads the audio file if one is set.
 */
package app.ui.actions

import app.model.MediaType
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentEvent
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import database.DbConnection
import drawing.CanvasScope
import graphics.PathShape
import logging.Logger
import semantics.SemanticsReceiver
import semantics.setLabel
import seriesdetail.SeriesDetailCallback

class ResultCallback(val owner: Any, val callbackId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")
        when (callbackId) {
            0 -> return unlikeReview(p1)
            1 -> return forwardPaymentEvent(p1)
            2 -> return onAudioUploadData(p1)
            3 -> return runRoomTask(p1)
            4 -> return drawBehind(p1)
            5 -> return applyLabel(p1)
            else -> return observeSeries(p1)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun applyLabel(p1: Any?) {
        val receiver = p1 as SemanticsReceiver
        // The owner is the label text itself.
        receiver.setLabel(owner as String)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun forwardPaymentEvent(p1: Any?) {
        val event = p1 as PaymentEvent?
        (owner as PremiumCheckoutFragment).activity?.let {
            (it as? PaymentActivity)?.handlePaymentEvent(event)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun onAudioUploadData(p1: Any?) {
        val s3AudioData = p1 as S3AudioUploadData?
        Logger.get().debug("s3AudioUploadData $s3AudioData")
        s3AudioData?.let {
            (owner as AudioUploadService).apply {
                s3AudioUploadData = it
                // s3UploadData is the object stored by EventCallback id 2; when it exists it takes
                // the audio URL here and the mp3 file name below.
                if (s3UploadData != null) {
                    s3UploadData!!.url = it.url
                }
                // fileName must be non-null, or the !! throws.
                val url = s3AudioUploadData?.fileName!!
                val urlList = url.split("/")
                // Keeps the name up to and including its last dot, then swaps in the mp3 extension.
                val sliced = urlList.last().slice(0..urlList.last().indexOfLast { it == '.' })
                // "dir/clip.wav" gives "clip." and then "clip.mp3". The last segment is used, so
                // "a/b/c.wav" gives "c." and then "c.mp3".
                val newFileName = "${StringBuilder(sliced).append("mp3")}"

                if (s3UploadData != null) {
                    s3UploadData!!.fileName = newFileName
                }

                Logger.get().debug("The s3AudioUploadData $s3AudioUploadData $s3UploadData")
                // The ready flag is cleared before the upload starts, whether or not an audio file
                // is present to upload.
                uploadReady = false
                if (audioFile != null)
                    // The URL passed is the one just copied from the new audio data.
                    uploadFile(s3AudioUploadData?.url, MediaType.AUDIO, audioFile!!)
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun drawBehind(p1: Any?) {
        val drawResult = p1 as CanvasScope
        // The owner is the shape to draw and the argument is the canvas scope it is drawn into.
        drawResult.drawShape(owner as PathShape)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun runRoomTask(p1: Any?): Any? {
        val connection = p1 as DbConnection
        val action = (owner as Function0<Any?>)
        return androidx.room.RoomDatabase.`runInTransaction$lambda$12`(action, connection)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun observeSeries(p1: Any?) {
        val it = p1 as AuthorData?
        owner as DetailFragment
        val liveData = owner.seriesViewModel.seriesLiveData
        val lifecycleOwner = owner.viewLifecycleOwner
        val callback = SeriesDetailCallback(2, owner, it)
        // Each call registers a new observer tied to the view lifecycle, which LiveData drops when
        // that view is destroyed; the author passed in is captured by the SeriesDetailCallback.
        liveData.observe(lifecycleOwner) { value -> callback(value) }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun unlikeReview(p1: Any?) {
        val review = p1 as ReviewData
        // The view model hears about the unlike only for a review with an id, while the event
        // below is logged either way.
        review.id?.let {
            (owner as CommentListFragment).userViewModelLazy.value.onReviewObserved(it.toLong())
        }
        val fragment = owner as CommentListFragment
        fragment.logEvent("Comments Page", "Unlike Review", fragment.seriesData?.seriesId, null)
    }
}
