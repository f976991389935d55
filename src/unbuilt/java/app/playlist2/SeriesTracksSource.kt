package app.playlist2

import I2.AnalyticsEventPropertiesHydrator
import Zn.G0_2

interface SeriesTracksSource {
    fun bindListener(seriesId: Long, listener: AnalyticsEventPropertiesHydrator)
    /**
     * Errors go to onFailure; the Any? result must be checked or cast.
     */
    suspend fun sync(onFailure: (Throwable) -> Unit): Any?
    fun reset(): G0_2
}
