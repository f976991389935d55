/*
 * Builds a track cover image URL from optional ids, an online URL and a size on the IO dispatcher,
 * returning an empty string when the builder yields null.
 */
package app.usecase2

import app.image.TrackCoverImageUrlBuilder
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class ResolveImageUrlUseCase(
    val dispatchers: DispatcherProvider
) : ResultUseCase<ResolveImageUrlUseCase.Params, String>() {

    data class Params(
        val partId: Long? = null,
        val seriesId: Long?,
        val onlineUrl: String?,
        val imageRes: Int = 500
    )

    override suspend fun execute(params: Params): String =
        withContext(dispatchers.io) {
            TrackCoverImageUrlBuilder().apply {
                // Null ids are skipped; when both are set, the part id is added before the series
                // id.
                params.partId?.let {
                    addResourceId(externalResourceId = it)
                }
                params.seriesId?.let {
                    addResourceId(externalResourceId = it)
                }
                setImageUrl(imageUrl = params.onlineUrl)
                setSize(size = params.imageRes)
            }.build().orEmpty()
        }
}
