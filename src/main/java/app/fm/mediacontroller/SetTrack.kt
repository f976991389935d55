/*
 * Replaces the controller's playlist with a single mapped track that starts at the given position,
 * and logs the source's track titles before and after.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track
import logging.Logger as Logger3
import ui.text.normalizeSpaces

public class SetTrack(
    private val scope: MediaController,
    private val source: FmMediaServiceConnectionImpl,
    private val track: Track,
    private val position: Long
) {
    public suspend fun run() {
        Logger3.instance().log("TRACK: SET: BEFORE: READ: " + source.tracks().map { it.primaryText.normalizeSpaces() })
        Logger3.instance().log("TRACK: SET: " + track.primaryText.normalizeSpaces())
        val mediaItem = MiroRelMapper.toMediaItem(track)
        // The position is the start offset in milliseconds within the new item.
        scope.setMediaItem(mediaItem, position)
        Logger3.instance().log("TRACK: SET: AFTER: READ: " + source.tracks().map { it.primaryText.normalizeSpaces() })
    }
}
