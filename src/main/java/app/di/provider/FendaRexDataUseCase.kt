/*
 * Fetches continue-listening and recommendation data for a series on the IO dispatcher, with a
 * time limit taken from feature flags. It returns null on a missing id, on timeout or on
 * incomplete data. When both series name and part number are given, the continue-listening title
 * is rewritten before the result is built.
 */
package app.di.provider

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import series.domain.FendaRexData

class FendaRexDataUseCase(
    private val repository: FendaRexRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<FendaRexDataUseCase.Params, FendaRexData?>() {
    
    data class Params(
        val seriesId: Long?,
        val lanletraId: Long?,
        val seriesName: String? = null,
        val partNumber: Int? = null
    )
    
    private companion object {
        /**
         * Default time limit in milliseconds, used when the feature flags or their threshold are
         * absent.
         */
        private const val API_DELAY_THRESHOLD_MS = 3000L
    }
    
    override suspend fun execute(params: Params): FendaRexData? {
        return withContext(dispatchers.io) {
            val seriesId = params.seriesId ?: return@withContext null
            val lanletraId = params.lanletraId ?: return@withContext null
            
            val delayMs = preferences.featureFlags?.apiDelayThresholdMs ?: API_DELAY_THRESHOLD_MS
            
            // withTimeoutOrNull cancels the fetch and yields null once delayMs passes, and the
            // check below handles that the same way as an empty response.
            val domain = withTimeoutOrNull(delayMs) {
                repository.fetchSeriesData(seriesId, preferences.contentLanguage ?: "", lanletraId)
            }
            
            val continueListening = domain?.continueListening
            val recommendations = domain?.recommendations
            
            // Needs both parts and at least one recommendation item, the same rule
            // IsFendaRexDataReadyUseCase applies.
            if (continueListening == null || recommendations == null || recommendations.items.isEmpty()) {
                return@withContext null
            }
            
            // Override displayTitle with episode name format
            val updatedContinueListening = if (params.seriesName != null && params.partNumber != null) {
                // Example: seriesName "Night Road" with partNumber 4 gives "Night Road - Episode
                // 4".
                continueListening.copy(
                    displayTitle = "${params.seriesName} - Episode ${params.partNumber}"
                )
            } else {
                continueListening
            }
            
            FendaRexData(
                continueListening = updatedContinueListening,
                recommendations = recommendations
            )
        }
    }
}
