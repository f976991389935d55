/*
 * Landed Error event for an API failure on the premium settings screen, carrying an optional
 * value.
 */
package analytics3

import maps.withoutNullValues

data class LogLandedErrorEvent(val value: String?) : AnalyticsEvent {

    override val name: String = "Landed Error"

    /**
     * Works here although screen, rawExtras and type are declared below, because they are getters
     * without backing fields and so already return their constants during construction.
     */
    val allExtras: Map<String, Any?> = rawExtras + withoutNullValues(
        mapOf(
            "Screen Name" to screen,
            "Type" to type,
            "Value" to value
        )
    )

    override val extras: Map<String, Any?>
        get() = allExtras

    private val screen: String
        get() = "Premium Settings"

    private val rawExtras: Map<String, Any?>
        get() = emptyMap()

    private val type: String
        get() = "Api Failure"

    // The fixed screen name, type and extras take part in the hash and the string form.
    override fun hashCode(): Int =
        ((screen.hashCode() * 31 + type.hashCode()) * 31 + value.hashCode()) * 31 + rawExtras.hashCode()

    override fun toString(): String =
        "LogLandedErrorEvent(screenName=$screen, type=$type, value=$value, extras=$rawExtras)"
}
