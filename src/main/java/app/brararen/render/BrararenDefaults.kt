/*
 * Shares one RelativeBounds with all four values zero as the default.
 */
package app.brararen.render

import app.playback.model.RelativeBounds

object BrararenDefaults {
    val defaultOptions: RelativeBounds = RelativeBounds(0f, 0f, 0f, 0f)
}
