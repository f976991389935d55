/*
 * Puts two unrelated callbacks behind one Function1, selected by kind. Kind 0 treats the argument
 * as a SQLiteConnection and inserts the payload list through SeriesBridgeDao_Impl.insertAllAction
 * on target. Any other kind treats the argument as an upload response, logs it, and sets LiveData
 * flags on the UploadViewModel payload according to the MediaType target.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.sqlite.SQLiteConnection
import app.ui.actions.CommentViewModel
import logging.Logger as Logger2
import media.MediaType
import ugc.UploadViewModel

class SeriesBridgeLambda(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> run {
            val list: List<SeriesLocalData> = payload as List<SeriesLocalData>
            val _connection: SQLiteConnection = p0 as SQLiteConnection
            SeriesBridgeDao_Impl.insertAllAction(target as SeriesBridgeDao_Impl, list, _connection)
        }
        else -> run {
            val i18nModel: MediaType? = target as MediaType?
            val response = p0 as CommentViewModel

            Logger2.getInstance().log("uploadFileToServer onSuccess $response")
            val viewModel = payload as UploadViewModel
            // Audio uploads finish the audio flow; any other file type flags its own completion
            if (i18nModel == MediaType.AUDIO) {
                // postValue lets these flags be set from a background thread.
                viewModel.isAudioUploaded.postValue(true)
                viewModel.isAudioUploading.postValue(false)
            } else {
                viewModel.isFileUploaded.postValue(true)
            }
            Unit
        }
    }
}
