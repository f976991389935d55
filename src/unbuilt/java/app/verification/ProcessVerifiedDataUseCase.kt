package app.verification

import app.dispatchers.DispatcherProvider
import android.content.Context
import app.di.providers7.UserState
import app.network2.SubscriptionInfo
import k5.c_2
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

    /**
     * Initial and Loading return null, Offline returns the cached data, and Online returns the
     * remote data.
     */
    private suspend fun processVerifiedData(verifiedData: UserState) : SubscriptionInfo? {
        // There is no else branch, so a new UserState subtype needs its own branch here.
        when (verifiedData){
            UserState.Initial,
            UserState.Loading -> {
                workerManager.enqueueRetryWorker(context)
                return null
            }

            is UserState.Online -> {
                // Hands a task for the confirmed online state to the WorkManager executor
                val workerManager =  b5.M_2.b(context)
                workerManager.d.d( c_2(workerManager))
                return verifiedData.data
            }

            is UserState.Offline -> {
                // Cached data is returned, yet a retry is still enqueued because it was not
                // confirmed remotely.
                workerManager.enqueueRetryWorker(context)
                return verifiedData.data
            }
        }
    }

}
