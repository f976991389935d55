/*
 * Groups headline and subhead text, optional highlights, the missed series list, pricing and a
 * button.
 */
package resub

import java.util.ArrayList

data class FentaBexDomain(
    val headline: String,
    val subhead: String,
    val highlights: ResubHighlights?,
    val missedSeries: ArrayList<ResubMissedSeriesItem>,
    val pricing: ResubPricing,
    val ctaButton: ResubButton
)
