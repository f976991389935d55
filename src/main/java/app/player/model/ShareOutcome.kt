/*
 * Records whether a share ended with the user sharing or dismissing it.
 */
package app.player.model

enum class ShareOutcome { SHARED, DISMISSED }
