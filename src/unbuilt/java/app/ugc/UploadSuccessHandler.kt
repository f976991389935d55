/*
 * Mirrors the error branch of UploadResultLambda: audio uploads set success and clear failure,
 * while other media types set isUploadingCover to true.
 */
package app.ugc

import app.model.MediaType
import logging.Logger as Logger3
import network.ServerResponse

internal class UploadSuccessHandler(
    val mediaType: MediaType,
    val fragment: UgcViewModel,
) : Function1<ServerResponse, Unit> {
    override fun invoke(p1: ServerResponse) {
        Logger3.getInstance().log("uploadFileToServer onSuccess $p1")
        if (mediaType == MediaType.AUDIO) {
            fragment.uploadSucceeded.h(true)
            fragment.uploadFailed.h(false)
        } else {
            fragment.isUploadingCover.h(true)
        }
    }
}
