/*
 * Screen landing event whose extras add the screen name.
 */
package analytics3

data class LandedEvent(
    private val screen: String,
    private val rawExtras: Map<String, Any?>
) : AnalyticsEvent {

    override val name: String = "Landed"

    /**
     * Rebuilt on each read; Screen Name replaces any caller entry of that name.
     */
    override val extras: Map<String, Any?>
        get() = rawExtras + ("Screen Name" to screen)

    override fun toString(): String = "LandedEvent(screenName=$screen, extras=$rawExtras)"
}
