/*
 * Tells whether a series is among the a-la-carte purchases saved on this device.
 */
package app.di.modules2

import app.di.author.AlaCarteSeriesLocalSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class IsSeriesAlaCartePurchasedOfflineUseCase(
    private val alaCarteSeriesLocalSource: AlaCarteSeriesLocalSource,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(seriesId: Long): Boolean = withContext(dispatchers.io()) {
        seriesId in alaCarteSeriesLocalSource.getAlaCarteSeriesIds()
    }
}
