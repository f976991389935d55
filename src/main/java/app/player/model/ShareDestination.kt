package app.player.model

import android.graphics.Bitmap

/**
 * A resolved share target; its package name and icon may both be absent.
 */
data class ShareDestination(
    /** Which target this destination resolves to. */
    val target: ShareTarget,
    /**
     * The package name of the app that handles the share, or `null`.
     */
    val packageName: String? = null,
    /**
     * The icon of the target app, or `null`.
     */
    val icon: Bitmap? = null,
)
