/*
 * Steps of a purchase funnel that screens report to FunnelTracker; each names its funnel.
 */
package funnel

sealed interface FunnelEvent {
    val funnel: String

    /** The funnel's screen was shown for the given series. */
    data class ScreenLanded(override val funnel: String, val seriesId: Long) : FunnelEvent
}
