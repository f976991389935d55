/*
 * Wraps three analytics-related Retrofit calls in handleRetrofitExecution. The first two read one
 * field of the result with a safe call, so a null result gives null. The app-launch call returns
 * the wrapped result unchanged.
 */
package payment.analytics

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class AnalyticsDataRemoteDataSource(
    private val retrofitService: RetrofitService
) {

    suspend fun fetchSubscriptionPurchaseMeta() = handleRetrofitExecution {
        retrofitService.fetchSubscriptionPurchaseMeta()
    }?.data

    suspend fun getSubscriptionEventData() = handleRetrofitExecution {
        retrofitService.getSubscriptionEventData()
    }?.subscription

    suspend fun getAppLaunchAnalyticsData(
        eventNames: Set<String>,
        paramNames: Set<String>
    ) = handleRetrofitExecution {
        retrofitService.getAppLaunchAnalyticsData(eventNames, paramNames)
    }
}
