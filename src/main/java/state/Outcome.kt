/*
 * Sealed two-state marker whose only cases are Pending and Ready.
 */
package state

sealed class Outcome {
    object Pending : Outcome()
    object Ready : Outcome()
}
