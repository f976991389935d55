/*
 * Loads a part by id and prefers the local copy. Only when nothing is found locally does it fetch
 * the part remotely and store the result.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class PartByRemoteCoroutine(
    private val repository: PartRepository,
    private val partId: Long
) {
    suspend operator fun invoke(): AudioLanletra? {
        val localPart = repository.partsDao.loadById(partId)
        // A null remote result is returned as is, with nothing inserted.
        return localPart ?: handleRetrofitExecution {
            repository.remoteService.getPart(partId)
        }?.also { part ->
            repository.database.insert(part)
        }
    }
}
