/*
 * Maps each ShareTrigger to a fixed label.
 */
package share

import app.share.ShareTrigger

/**
 * The when is exhaustive over the enum, so a new trigger needs a label here before it compiles.
 */
fun ShareTrigger.toDisplayName(): String = when (this) {
    ShareTrigger.RATING -> "Rating"
    ShareTrigger.ADD_TO_LIBRARY -> "Add To Library"
    ShareTrigger.SHARE_BUTTON -> "Share Button"
    ShareTrigger.PLAYER_SHARE_PILL -> "Player Share Pill"
}
