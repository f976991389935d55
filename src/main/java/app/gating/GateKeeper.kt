/*
 * Pairs a gate name with its boolean value, comparing by both.
 */
package app.gating

data class GateKeeper(
    val name: String,
    val value: Boolean
)
