/*
 * Edits a content item's fields and optionally its cover, then posts whether the field edit
 * succeeded.
 */
package ugc.coroutines

import java.io.File

internal suspend fun editLanletraCoroutine(
    params: HashMap<String, Any>,
    ugcViewModel: UgcViewModel,
    contentId: Long,
    coverImage: File?
) {
    // With no fields to change, only the cover update runs and lanletraEditStatus is not posted.
    if (params.isEmpty()) {
        if (coverImage == null) return
        return ugcViewModel.updateLanletraCoverImage(contentId, coverImage)
    }
    val lanletraData = ugcViewModel.repository.editLanletra(contentId, params)
    val isSuccess = lanletraData != null
    // The cover is updated only after a non-null edit response.
    if (isSuccess && coverImage != null) ugcViewModel.updateLanletraCoverImage(
        contentId,
        coverImage
    )
    ugcViewModel.lanletraEditStatus.postValue(isSuccess)
}
