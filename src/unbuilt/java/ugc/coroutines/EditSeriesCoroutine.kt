/*
 * Edits a series' fields and then its cover if a file is given, reporting the result through
 * seriesEditStatus.
 */
package ugc.coroutines

import java.io.File
import logging.Logger

internal suspend fun editSeriesCoroutine(
    params: HashMap<String, Any>,
    ugcViewModel: UgcViewModel,
    seriesId: Long,
    coverImageFile: File?
) {
    // With no fields to change, only the cover update runs and no status is posted here.
    if (params.isEmpty()) {
        if (coverImageFile == null) return
        return ugcViewModel.updateSeriesCoverImage(seriesId, coverImageFile)
    }
    val seriesData = ugcViewModel.repository.editSeries(seriesId, params)

    if (seriesData == null) {
        ugcViewModel.seriesEditStatus.postValue(false)
        return
    }
    // When a cover file is given, true is not posted here and only the cover update runs; the log
    // below runs in both branches.
    if (coverImageFile != null) ugcViewModel.updateSeriesCoverImage(
        seriesId,
        coverImageFile
    )
    else {
        ugcViewModel.seriesEditStatus.postValue(true)
    }
    Logger.getInstance().log("patchSeriesData success %s", seriesData)
}
