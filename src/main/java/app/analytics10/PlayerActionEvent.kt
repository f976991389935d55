/*
 * Describes a generic player-action event without its own eventKey. Location and Package Name are
 * added last, so they override clashing extras or media attributes.
 */
package app.analytics10

import analytics3.AnalyticsEvent

data class PlayerActionEvent(
    override val screenName: String = "Mivifen Player",
    val location: String,
    val media: PlayerMedia?,
    val packageName: String,
    override val extras: Map<String, Any?> = mapOf()
) : AnalyticsEvent {

    override val name = "Player Event"

    val params = extras + (media?.attributes ?: mapOf()) + mapOf(
        "Screen Name" to screenName,
        "Location" to location,
        "Package Name" to packageName
    )
}
