/*
 * A mutable holder pairing a dispatch result code with an attempt count.
 */
package app.analytics5

class DispatchOutcome {
    @JvmField
    var outcome: ResultCode? = null
    @JvmField
    var attemptCount: Int = 0
}
