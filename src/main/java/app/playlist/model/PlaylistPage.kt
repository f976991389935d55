package app.playlist.model

import app.lanletra.model.Identifiable

data class PlaylistPage(
    val items: List<Identifiable>,
    val nextSegment: String?,
    val prevSegment: String?,
    val total: Int
) {
    /**
     * Overrides the data-class default, so the printed label reads LanletraPlaylistPage.
     */
    override fun toString(): String =
        "LanletraPlaylistPage(items=$items, nextSegment=$nextSegment, prevSegment=$prevSegment, total=$total)"
}
