/*
 * Routes a one-argument callback to a handler chosen by callbackId, with any id above 3 formatting
 * a map entry as text. Each handler casts owner and argument to fixed types, so owner and id must
 * be paired correctly. The upload handler turns fresh upload data into audio upload data for
 * AudioUploadViewModel.
 */
package app.ui.actions

import app.context.showKeyboard
import app.ugc.AudioUploadViewModel
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import graphics.LayerScope
import logging.Logger
import maps.BuilderMap

class ValueCallback(val owner: Any, val callbackId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> return mentionUser(p1)
            1 -> return onUploadUrlReceived(p1)
            2 -> return runRoomTask(p1)
            3 -> return applyAlpha(p1)
            else -> return entryToString(p1)
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun onUploadUrlReceived(p1: Any?) {
        // A null argument fails this cast before anything is logged.
        val s3UploadData = p1 as S3UploadData
        Logger.get().debug("getUploadUrl success %s", s3UploadData)
        // The new audio data copies just the URL and file name from the upload data.
        val s3AudioUploadData = S3AudioUploadData().apply {
            url = s3UploadData.url
            fileName = s3UploadData.fileName
        }
        ((owner as AudioUploadViewModel).s3AudioUploadData.h(s3AudioUploadData))
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun entryToString(p1: Any?): String {
        val entry = p1 as Map.Entry<*, *>
        val map = owner as BuilderMap
        // A key or value that is the map itself prints as "(this Map)" instead of the map's own
        // text, which would contain this entry again; "a" mapped to 1 gives "a=1".
        return with(entry) {
            "${key.let { if (it === map) "(this Map)" else it.toString() }}=${value.let { if (it === map) "(this Map)" else it.toString() }}"
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun runRoomTask(p1: Any?): Any? {
        return androidx.room.RoomDatabase.`createConnectionManager$lambda$2`(owner as androidx.room.RoomDatabase, p1 as androidx.room.DatabaseConfiguration)
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun mentionUser(p1: Any?) {
        val user = p1 as User?
        with(owner as CommentListFragment) {
            // The field is cleared even when no user or display name arrives, leaving it empty.
            commentsBinding.commentInputLayout.commentEditText.text?.clear()
            val displayName = user?.displayName
            if (displayName != null) {
                commentsBinding.commentInputLayout.commentEditText.setText("@$displayName ")
                commentsBinding.commentInputLayout.commentEditText.requestFocus()
                // For display name "ab" the text is "@ab " of length 4, so the cursor lands at 4,
                // after the trailing space.
                commentsBinding.commentInputLayout.commentEditText.text?.length?.let { commentsBinding.commentInputLayout.commentEditText.setSelection(it) }
                context?.showKeyboard()
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "SPREAD_OPERATOR")

    private fun applyAlpha(p1: Any?) {
        val alpha = p1 as LayerScope
        // The owner function is called again on each application, and its result must be a Number,
        // converted here to Float.
        alpha.alpha = ((owner as Function0<*>).invoke() as Number).toFloat()
    }
}
