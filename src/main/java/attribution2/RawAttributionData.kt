/*
 * Holds one unparsed attribution payload, its channel, and whether the install is fresh.
 */
package attribution2

data class RawAttributionData(
    val source: AttributionSource,
    val rawData: String,
    val isFreshInstall: Boolean,
)
