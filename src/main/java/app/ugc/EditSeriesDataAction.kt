/*
 * Patches a series' metadata and then its cover, and sets isCoverValid to show whether the patch
 * succeeded. An empty params map skips the patch and only updates the cover.
 */
package app.ugc

import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import java.io.File

internal suspend fun AudioUploadViewModel.editSeriesDataAction(
    params: HashMap<String, Any>,
    seriesId: Long,
    coverFile: File?
) {
    if (params.isEmpty()) {
        coverFile?.let {
            updateSeriesCoverImage(seriesId, coverFile)
        }
    } else {
        with(ugcRepository.patchSeriesData(seriesId, params)) {
            if (this == null) {
                isCoverValid.value = false
            } else {
                coverFile?.let {
                    updateSeriesCoverImage(seriesId, coverFile)
                } ?: run {
                    isCoverValid.value = true
                }
                Logger3.get().log("patchSeriesData success %s", this)
            }
        }
    }
}
