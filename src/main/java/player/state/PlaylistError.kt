package player.state

/**
 * Playlist error code
 * about playlist related errors
 */
internal enum class PlaylistError(val value: String) {
    /**
     * value holds the readable message for each code.
     */
    PLAYLIST_NOT_FETCHED("Playlist not fetched"),
    PLAYLIST_EMPTY("Playlist empty"),

    UNEXPECTED_SERIES_CHANGE("Unexpected series change")
}
