/*
 * Wraps a PlayerActionEvent built from the same location, media, package name and extras. It
 * forwards params, eventKey and direction to that event while keeping its own name.
 */
package app.analytics10

import analytics3.AnalyticsEvent
import analytics3.Direction
import player.wrap

data class WatchActionEvent(
    override val screenName: String = "Mivifen Player",
    val location: String,
    val media: PlayerMedia?,
    val packageName: String = "com.example.player",
    override val extras: Map<String, Any?> = mapOf()
) : AnalyticsEvent {

    override val name = "Watch Action"

    /**
     * These are getters, so they read playerAction only after construction, even though it is
     * declared below.
     */
    val params get() = playerAction.params

    override val eventKey: String? get() = playerAction.eventKey

    override val direction: Direction get() = playerAction.direction

    /**
     * screenName is not passed, so params always carry the inner default screen name, not this
     * event's.
     */
    private val playerAction = PlayerActionEvent(
        location = location,
        media = media.wrap(),
        packageName = packageName,
        extras = extras
    )
}
