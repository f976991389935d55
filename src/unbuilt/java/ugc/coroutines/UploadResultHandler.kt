/*
 * Acts as the error callback for an upload task: it logs the throwable and posts false to the view
 * model's status for the media type being uploaded.
 */
package ugc.coroutines

import logging.Logger
import app.model.MediaType
import upload.UploadTask

class UploadResultHandler(
    private val mediaType: MediaType,
    private val ugcViewModel: UgcViewModel
) : (Throwable, UploadTask) -> Unit {

    override operator fun invoke(throwable: Throwable, uploadTask: UploadTask) {
        Logger.getInstance().log("uploadFileToServer onError $throwable")
        // An AUDIO failure clears both the audio upload and cover flags, while any other type
        // clears only seriesUploadStatus.
        if (mediaType == MediaType.AUDIO) {
            ugcViewModel.audioUploadStatus.postValue(false)
            ugcViewModel.audioCoverStatus.postValue(false)
        } else {
            ugcViewModel.seriesUploadStatus.postValue(false)
        }

    }
}
