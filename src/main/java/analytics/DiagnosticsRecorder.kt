/*
 * Where analytics delivery diagnostics go: counters bumped by name, and details of a failed
 * delivery.
 */
package analytics

interface DiagnosticsRecorder {
    fun increment(metric: String, count: Int)

    fun record(details: Map<String, Any>)
}
