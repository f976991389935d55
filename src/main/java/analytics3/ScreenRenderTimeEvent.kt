package analytics3

data class ScreenRenderTimeEvent(val durationMs: Long) : AnalyticsEvent {

    override val name: String = "Screen Render Time"

    /**
     * The getters below work during initialization. For example, durationMs 120 gives Screen Name
     * "Discover" and Duration ms 120.
     */
    val allExtras: Map<String, Any?> = rawExtras + mapOf(
        "Screen Name" to screen,
        "Duration ms" to durationMs
    )

    override val extras: Map<String, Any?>
        get() = allExtras

    private val rawExtras: Map<String, Any?>
        get() = emptyMap()

    private val screen: String
        get() = "Discover"

    // The fixed screen name and extras take part in the hash and the string form.
    override fun hashCode(): Int = (screen.hashCode() * 31 + durationMs.hashCode()) * 31 + rawExtras.hashCode()

    override fun toString(): String =
        "ScreenRenderTimeEvent(screenName=$screen, durationMs=$durationMs, extras=$rawExtras)"
}
