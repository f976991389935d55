/*
 * Fetches subscription info by running the Retrofit premium-info request through
 * handleRetrofitExecution, which hands the repository a nullable SubscriptionInfo.
 */
package app.network2

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class SubscriptionRemoteDataSource(val retrofitService: RetrofitService) {

    suspend fun getSubscriptionInfo(): SubscriptionInfo? = handleRetrofitExecution(
        request = { retrofitService.getPremiumSubscriptionInfo() }
    )
}
