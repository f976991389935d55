/*
 * Maps each ShareEntryPoint to a fixed label.
 */
package share

import app.player.model.ShareEntryPoint

/**
 * The when is exhaustive over the enum, so a new trigger needs a label here before it compiles.
 */
fun ShareEntryPoint.toDisplayName(): String = when (this) {
    ShareEntryPoint.RATING -> "Rating"
    ShareEntryPoint.ADD_TO_LIBRARY -> "Add To Library"
    ShareEntryPoint.SHARE_BUTTON -> "Share Button"
    ShareEntryPoint.PLAYER_SHARE_PILL -> "Player Share Pill"
}
