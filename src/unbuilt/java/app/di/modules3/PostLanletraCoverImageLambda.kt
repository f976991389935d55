/*
 * Defers a lanletra cover upload; each invocation has the repository build the image part from the
 * file, then posts it.
 */
package app.di.modules3

import com.lanletra.android.pratilipifm.features.ugc.data.UgcRepository
import java.io.File

class PostLanletraCoverImageLambda(
    private val repository: UgcRepository,
    private val lanletraId: Long,
    private val coverImage: File
) {
    suspend operator fun invoke() =
        repository.lanletraApi.postLanletraCoverImage(
            lanletraId,
            repository.createCoverImagePart(coverImage)
        )
}
