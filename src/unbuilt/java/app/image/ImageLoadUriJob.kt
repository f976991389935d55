package app.image

import B.I_2
import java.io.File
import kotlin.jvm.internal.K_2
import vn.w_2

class ImageLoadUriJob(
    private val builder: TrackCoverImageUrlBuilder,
) {
    suspend operator fun invoke(): String? {
        val resourceIds = w_2.F(builder.resourceIds)

        // The first id whose file exists wins, in resourceIds order; only when none exists is the
        // remote URL used.
        for (externalResourceId in resourceIds) {
            // Local files always use the 500x500 suffix, whatever builder.size is: id 42 gives
            // "42_500x500".
            val resourceId = "${(externalResourceId as Number).toLong()}_500x500"
            val path = "data/data/com.lanletra.android.pratilipifm/files" + "/" + resourceId
            val filePath = File(path)
            if (filePath.exists()) {
                return w_2.O(
                        I_2.j(arrayOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", resourceId)),
                        "/",
                        null,
                        null,
                        null,
                        62
                )
            }
        }

        // Null when no local file matched and imageUrl is null.
        return builder.imageUrl?.let { imageUrl -> K_2.g(imageUrl, builder.size, null, 6) }
    }
}
