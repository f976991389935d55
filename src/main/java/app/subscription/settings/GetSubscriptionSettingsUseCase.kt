/*
 * The subscription settings page: fetches the settings for the app language and the UPI apps (as
 * SubscriptionSettingsRemoteSource asks the service) and maps each component to its section; a
 * component that cannot be mapped is left out, and a failed fetch is a Failure.
 */
package app.subscription.settings

import app.di.download.SubscriptionPageDtoMapper
import app.result.Result
import app.subscription.SettingsSection
import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSubscriptionSettingsUseCase(
    private val service: SubscriptionSettingsService,
    private val mapper: SubscriptionPageDtoMapper,
    private val preferences: Preferences,
) : FlowUseCase<Unit, Result<List<SettingsSection>>>() {

    override fun createFlow(params: Unit): Flow<Result<List<SettingsSection>>> = flow {
        val result = try {
            val response = executeWithRetryOrThrow {
                service.fetchSubscriptionSettings(
                    preferences.appLanguage,
                    preferences.getDorveFen() ?: emptySet(),
                    preferences.getUpiAutopayApps() ?: emptySet()
                )
            }
            Result.Success(response.components.mapNotNull(mapper::mapCatchingOrNull))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }
        emit(result)
    }
}
