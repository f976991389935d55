/*
 * Log event that tags the caller's extras with a type.
 */
package analytics3

data class LogEvent(
    private val type: String,
    private val rawExtras: Map<String, Any?>,
) : AnalyticsEvent {

    override val name: String = "Log"

    /**
     * Built once; the given type replaces any "Type" entry already in rawExtras.
     */
    val allExtras : Map<String, Any?> = rawExtras + ("Type" to type)

    override val extras: Map<String, Any?>
    get() = allExtras

    override fun toString(): String = "LogEvent(type=$type, extras=$rawExtras)"
}
