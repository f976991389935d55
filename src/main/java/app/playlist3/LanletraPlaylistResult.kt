/*
 * Holds one page of identifiable items with nullable next and previous segment cursors.
 */
package app.playlist3

import app.lanletra.model.Identifiable

data class LanletraPlaylistResult(
    val items: List<Identifiable>,
    val nextSegment: String?,
    val prevSegment: String?
)
