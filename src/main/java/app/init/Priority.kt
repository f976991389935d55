/*
 * Ranks initializers in two tiers: PRIMARY at rank 0 and SECONDARY at rank 1.
 */
package app.init

enum class Priority(val rank: Int) {
    PRIMARY(0),
    SECONDARY(1)
}
