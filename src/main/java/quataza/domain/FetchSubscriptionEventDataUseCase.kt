/*
 * Reads subscription event data from the remote analytics source on the IO dispatcher and turns
 * any failure into null.
 */
package quataza.domain

import app.dispatchers.DispatcherProvider
import payment.analytics.AnalyticsRepository
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionEventData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class FetchSubscriptionEventDataUseCase(
    private val analyticsDataRepository: AnalyticsRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(): SubscriptionEventData? = withContext(dispatchers.io) {
        return@withContext try {
            analyticsDataRepository.remote.getSubscriptionEventData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
