/*
 * Maps each ShareEntryPoint to its display name; the exhaustive when needs a branch per constant.
 */
package app.ui.providers

import app.player.model.ShareEntryPoint

fun ShareEntryPoint.sourceName(): String = when (this) {
    ShareEntryPoint.SHARE_BUTTON -> "Share Button"
    ShareEntryPoint.ADD_TO_LIBRARY -> "Add To Library"
    ShareEntryPoint.PLAYER_SHARE_PILL -> "Player Share Pill"
    ShareEntryPoint.RATING -> "Rating"
}
