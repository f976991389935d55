/*
 * Carries a resolved track and its advanceToNext flag, which CaptureAnchorCoroutine copies into a
 * PlaybackAnchor.
 */
package app.player.reset

import app.mirorel.mapper.Track

data class AnchorResolution(val track: Track, val advanceToNext: Boolean)
