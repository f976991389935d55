/*
 * Acts on a UserState from the subscription check, on the IO dispatcher, and returns the
 * subscription info to use, if any. Initial, Loading and Offline each enqueue a retry worker
 * through the helper. Online cancels the unique work named RetryWorker. Only Online and Offline
 * return data; the other two return null.
 */
package app.verification

import app.dispatchers.DispatcherProvider
import android.content.Context
import app.di.providers7.UserState
import app.network2.SubscriptionInfo
import androidx.work.WorkManager
import kotlinx.coroutines.withContext
import selrolor.SelroLorHelper

class ProcessVerifiedDataUseCase(
    private val workerManager: SelroLorHelper,
    private val dispatchers: DispatcherProvider,
    private val context: Context
) {
    suspend operator fun invoke(verifiedData: UserState): SubscriptionInfo? = withContext(dispatchers.io) {
        processVerifiedData(verifiedData)
    }

    private suspend fun processVerifiedData(verifiedData: UserState) : SubscriptionInfo? {
        when (verifiedData){
            UserState.Initial,
            UserState.Loading -> {
                workerManager.enqueueRetryWorker(context)
                return null
            }

            is UserState.Online -> {
                // Confirmed online: the queued retry of the subscription state check is cancelled
                WorkManager.getInstance(context).cancelUniqueWork("RetryWorker")
                return verifiedData.data
            }

            is UserState.Offline -> {
                // Unlike Online, offline data is returned while a retry is still enqueued.
                workerManager.enqueueRetryWorker(context)
                return verifiedData.data
            }
        }
    }

}
