package analytics3

data class LoginActionEvent(
    private val location: String,
    private val rawExtras: Map<String, Any?>
) : AnalyticsEvent {

    override val name: String = "Login Action"

    /**
     * screen is a getter, so it already yields "Calvobex" during initialization. Location
     * overrides any rawExtras key.
     */
    val allExtras : Map<String, Any?> = rawExtras + mapOf(
        "Screen Name" to screen,
        "Location" to location,
    )

    override val extras: Map<String, Any?>
        get() = allExtras

    private val screen: String
        get() = "Calvobex"

    // The fixed screen name takes part in the hash and the string form.
    override fun hashCode(): Int = (screen.hashCode() * 31 + location.hashCode()) * 31 + rawExtras.hashCode()

    override fun toString(): String = "LoginActionEvent(screenName=$screen, location=$location, extras=$rawExtras)"
}
