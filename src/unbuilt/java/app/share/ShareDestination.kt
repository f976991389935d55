/*
 * Describes one share option: its target, an optional package name and an optional icon.
 */
package app.share

import app.player.model.ShareTarget
import android.graphics.Bitmap

data class ShareDestination(
    val target: ShareTarget,
    val packageName: String?,
    val icon: Bitmap?,
)
