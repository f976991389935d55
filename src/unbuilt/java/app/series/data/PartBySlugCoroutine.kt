/*
 * Loads a part by slug and prefers the local copy. Only when nothing is found locally does it
 * fetch the part remotely and store the result.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class PartBySlugCoroutine(
    private val repository: PartRepository,
    private val slug: String
) {
    suspend operator fun invoke(): AudioLanletra? {
        val localPart = repository.partsDao.loadBySlug(slug)
        // A null remote result is returned as is, with nothing inserted.
        return localPart ?: handleRetrofitExecution {
            repository.remoteService.getPart(slug)
        }?.also { part ->
            repository.database.insert(part)
        }
    }
}
