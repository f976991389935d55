/*
 * Deletes an episode remotely first, then locally, and returns whether the server call produced a
 * response.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class DeleteLanletraCoroutine(
    private val repository: DetailRepository,
    private val lanletraId: Long,
)
{
    suspend fun invoke() : Boolean {
        val response = handleRetrofitExecution {
            repository.retrofitService.deleteLanletraData(lanletraId)
        }
        // A null result skips the local delete, so the local copy stays when the call fails.
        response?.let {
            repository.transactionClass.deleteLanletra(lanletraId)
        }
        return response != null
    }
}
