/*
 * Lists the outcomes an event extra can be classified into. The exhaustive when in sendEvent
 * applies each outcome, and Skip drops the extra.
 */
package analytics

sealed class TrackingProperty {
    data class ContentItem(val contentId: String) : TrackingProperty()
    data class Currency(val value: String) : TrackingProperty()
    data class Revenue(val value: Double) : TrackingProperty()
    data class CustomProperty(val key: String, val value: String) : TrackingProperty()
    data object Skip : TrackingProperty()
}
