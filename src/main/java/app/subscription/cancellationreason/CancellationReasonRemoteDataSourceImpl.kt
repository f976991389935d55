/*
 * Fetches the cancellation-reason screen config and sends a subscription cancellation through
 * RetrofitService, wrapping each request in executeWithRetryOrThrow.
 */
package app.subscription.cancellationreason

import cancellation.CancellationReasonScreen
import app.feature.di.CancellationReasonConfigMapper
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancelSubscriptionRequestBody
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonConfigResponseDto
import javax.inject.Inject

class CancellationReasonRemoteDataSourceImpl @Inject constructor(
    private val retrofitService: RetrofitService,
    private val configMapper: CancellationReasonConfigMapper
) : CancellationReasonRemoteDataSource {

    override suspend fun fetchCancellationReasonConfig(): CancellationReasonScreen? {
        val dto: CancellationReasonConfigResponseDto = executeWithRetryOrThrow {
            retrofitService.fetchCancellationReasonConfig()
        }
        // Only the DTO returned by the wrapped call reaches the mapper, and the mapper's result is
        // returned unchanged.
        return configMapper.mapCatching(dto)
    }

    override suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean {
        return executeWithRetryOrThrow {
            // A null reason is sent as an empty string, while reasonExtra passes through as null;
            // the caller gets only the response's success flag.
            retrofitService.cancelSubscription(CancelSubscriptionRequestBody(reason.orEmpty(), reasonExtra))
        }.success
    }
}
