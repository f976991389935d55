/*
 * Records which connection state the status bar should show and the moment, in milliseconds, that
 * the event was created.
 */
package app.network

import kotlin.time.Duration.Companion.seconds

class NetworkAppBarEvent(val networkType: ConnectionState) {

    val startTimestampMs: Long = System.currentTimeMillis()

    companion object {
        // Display windows measured from startTimestampMs: 10,000 ms for offline events and 3,000
        // ms for online ones.
        object Durations {
            val showDurationMs: Long = 10.seconds.inWholeMilliseconds
            val hideDurationMs: Long = 3.seconds.inWholeMilliseconds
        }
    }

    /**
     * The timestamp takes part in equality, so a repeated state created later compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkAppBarEvent) return false

        if (networkType != other.networkType) return false
        if (startTimestampMs != other.startTimestampMs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = networkType.hashCode()
        result = 31 * result + startTimestampMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkAppBarEvent(networkType=$networkType, startTimestampMs=$startTimestampMs)"
    }
}
