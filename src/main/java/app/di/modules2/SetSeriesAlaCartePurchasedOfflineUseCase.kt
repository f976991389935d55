/*
 * Saves on this device that a series was bought a la carte, after its payment went through.
 */
package app.di.modules2

import app.di.author.AlaCarteSeriesLocalSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class SetSeriesAlaCartePurchasedOfflineUseCase(
    private val alaCarteSeriesLocalSource: AlaCarteSeriesLocalSource,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.io()) {
        val seriesIds = alaCarteSeriesLocalSource.getAlaCarteSeriesIds()
        if (seriesId !in seriesIds) {
            alaCarteSeriesLocalSource.saveAlaCarteSeriesIds(seriesIds + seriesId)
        }
    }
}
