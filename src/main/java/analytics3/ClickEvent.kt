/*
 * Generic click event that puts a screen and a caller-chosen type on top of its extras.
 */
package analytics3

data class ClickEvent(
    private val screen: String?,
    private val type: String,
    private val rawExtras: Map<String, Any?>,
) : AnalyticsEvent {

    override val name: String = "Click"
    /**
     * Screen Name stays even when it is null, and both keys replace caller keys of the same name.
     */
    private val allExtras : Map<String, Any?> = rawExtras + mapOf(
        "Screen Name" to screen,
        "Type" to type,
    )

    override val extras: Map<String, Any?>
        get() = allExtras

    override fun toString(): String = "ClickEvent(screenName=$screen, type=$type, extras=$rawExtras)"
}
