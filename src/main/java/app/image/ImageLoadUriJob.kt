/*
 * Picks a cover image source. The first resource ID that has a matching 500x500 file in the app's
 * files folder becomes a file URI; otherwise the builder's URL is resized to the builder's size.
 */
package app.image

import app.ui.util.SeriesImageUtils
import java.io.File

class ImageLoadUriJob(
    private val builder: TrackCoverImageUrlBuilder,
) {
    suspend operator fun invoke(): String? {
        val resourceIds = builder.resourceIds.filterNotNull()

        for (externalResourceId in resourceIds) {
            // For example, ID 42 gives the file name 42_500x500.
            val resourceId = "${(externalResourceId as Number).toLong()}_500x500"
            val path = "data/data/com.lanletra.android.pratilipifm/files" + "/" + resourceId
            val filePath = File(path)
            if (filePath.exists()) {
                return listOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", resourceId)
                        .joinToString("/")
            }
        }

        // The result is null when no file exists and no URL was set.
        return builder.imageUrl?.let { imageUrl -> SeriesImageUtils.ageSize(imageUrl, builder.size, null) }
    }
}
