/*
 * Runs the repository lookup on the provider's IO dispatcher and passes two sets read from
 * preferences along with the caller's Params, then sends any non-null repository result through
 * the mapper.
 */
package calvobex.domain

import app.dispatchers.DispatcherProvider
import app.melnovel.CalvobexDomain
import app.unlock.mapping.CalvobexDataMapper
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import melnovel.CalvobexRepository
import kotlinx.coroutines.withContext

/**
 * Fetches the calvobex data for a series part and maps it to the domain model,
 * or returns null when the repository has none.
 */
class GetCalvobexDataUseCase(
    private val repository: CalvobexRepository,
    private val mapper: CalvobexDataMapper,
    private val appCoroutineDispatcher: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<GetCalvobexDataUseCase.Params, CalvobexDomain?>() {

    override suspend fun execute(params: Params): CalvobexDomain? =
        withContext(appCoroutineDispatcher.io) {
            // A null preference value becomes an empty set, so the repository always gets non-null
            // sets; a null repository result skips the mapper and is returned as null.
            repository.getCalvobexData(
                seriesId = params.seriesId,
                partId = params.partId,
                style = params.style,
                dorveFen = preferences.getDorveFen() ?: emptySet(),
                autopayApps = preferences.getUpiAutopayApps() ?: emptySet(),
            )?.let { mapper.map(it) }
        }

    /**
     * The caller supplies only these three values, and the two sets are read from preferences
     * again on every call.
     */
    data class Params(
        val seriesId: Long,
        val partId: Long,
        val style: SolteTiaCalvobexStyle,
    )
}
