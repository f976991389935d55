/*
 * Bundles the three repositories that a series-type lookup queries.
 */
package app.series.data

import app.soltetia.SolteTiaRepository
import app.premium.data.PremiumRepository

class SeriesTypeDependencies(
    val seriesRepository: SeriesRepository,
    val premiumRepository: PremiumRepository,
    val solteTiaRepository: SolteTiaRepository
)
