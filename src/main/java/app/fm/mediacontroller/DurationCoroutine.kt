/*
 * Reports the current item's duration, turning the Media3 unknown-duration marker C.TIME_UNSET
 * into null so callers need no sentinel check.
 */
package app.fm.mediacontroller

import androidx.media3.common.C
import androidx.media3.session.MediaController

internal class DurationCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Long? =
        player.duration.takeIf { it != C.TIME_UNSET }
}
