/*
 * Turns the current subscription status into a UserState on the IO dispatcher. Connectivity
 * decides the source: offline reads the local copy, online asks the remote source. A null result
 * becomes Initial when offline and Loading when online. Non-null info is wrapped in Offline or
 * Online.
 */
package app.verification

import app.dispatchers.DispatcherProvider
import app.di.core.NetworkConnectivity
import app.di.providers7.UserState
import app.network2.SubscriptionRepository
import kotlinx.coroutines.withContext

class GetVerifiedEventDataUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val networkHandler: NetworkConnectivity,
    private val dispatchers: DispatcherProvider
) {

    suspend operator fun invoke(): UserState = withContext(dispatchers.io) {
        fetchVerificationEventData()
    }

    private suspend fun fetchVerificationEventData(): UserState {

        return if(!(networkHandler.isConnected())){

            val subscriptionInfo = subscriptionRepository.getSubscriptionInfoFromLocal()
            if (subscriptionInfo == null) {
                UserState.Initial
            }else{
                UserState.Offline(subscriptionInfo)
            }

        }else {

            val subscriptionInfo = subscriptionRepository.getSubscriptionInfoFromRemote()

            // A null remote answer gives Loading and does not fall back to the local copy.
            if (subscriptionInfo == null) {
                UserState.Loading
            }
            else {
                UserState.Online(subscriptionInfo)
            }
        }
    }

}
