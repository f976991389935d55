/*
 * Sends a non-empty patch map through ugcRepository first, and validates the selected audio file
 * only after that call returns non-null.
 */
package app.ugc

import java.io.File

suspend fun AudioUploadViewModel.editLanletraDataCoroutine(
    lanletraId: Long,
    selectedFile: File?,
    patchPayloadRequest: HashMap<String, Any>
) {
    if (patchPayloadRequest.isEmpty()) {
        if (selectedFile == null) return
        validateAudioFile(lanletraId, selectedFile)
    } else {
        val ugcResponse = ugcRepository.editLanletra(lanletraId, patchPayloadRequest)
        if (ugcResponse != null) {
            if (selectedFile != null) validateAudioFile(lanletraId, selectedFile)
            else isAudioValid.postValue(true)
        } else {
            // A null response marks the audio invalid even when no file was selected.
            isAudioValid.postValue(false)
        }
    }
}
