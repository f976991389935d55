package analytics3

data class BuyEvent(
    private val rawExtras: LinkedHashMap<String, Any?>
) : AnalyticsEvent {

    override val name: String = "Buy"

    /**
     * The right-hand entry wins in map plus, so Type is always "Buy Intent".
     */
    val allExtras: Map<String, Any?> = rawExtras + ("Type" to "Buy Intent")

    override val extras: Map<String, Any?>
        get() = allExtras

    // The fixed type takes part in the hash and the string form.
    override fun hashCode(): Int = "Buy Intent".hashCode() * 31 + rawExtras.hashCode()

    override fun toString(): String = "BuyEvent(type=Buy Intent, extras=$rawExtras)"
}
