/*
 * Resolves an image URL on the IO dispatcher by passing the given part ID, series ID, online URL
 * and resolution to a new ImageUrlResolver.
 */
package app.usecase

import app.coroutines.AppCoroutineDispatchers
import app.di.modules2.ImageUrlResolver
import kotlinx.coroutines.withContext

class ResolveImageUrlUseCase(
    private val dispatchers: AppCoroutineDispatchers
) : ResultUseCase<ResolveImageUrlUseCase.Params, String>() {

    data class Params(
        val partId: Long? = null, val seriesId: Long?, val onlineUrl: String?, val imageRes: Int = 500
    )

    override suspend fun doWork(params: Params): String {
        return withContext(dispatchers.ioDispatcher) {
            val resolver = ImageUrlResolver()
            // Null IDs are skipped, so the resolver only receives the IDs that are present.
            params.partId?.let(resolver::add)
            params.seriesId?.let(resolver::add)
            resolver.setOnlineUrl(params.onlineUrl)
            resolver.setImageRes(params.imageRes)
            resolver.resolve()
        }
    }
}
