/*
 * Enumerates poll outcomes, with shortcuts that test for the pending and success states.
 */
package app.melnovel

enum class PollStatus {
    PENDING, SUCCESS, ERROR, UNKNOWN;

    val isPending: Boolean get() = this == PENDING
    val isSuccess: Boolean get() = this == SUCCESS
}
