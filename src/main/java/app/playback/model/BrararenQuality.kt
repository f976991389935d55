package app.playback.model

/** Render quality of an brararen: animated or static. */
enum class BrararenQuality {
    /**
     * Reordering these entries changes their ordinal values.
     */
    ANIMATED,
    STATIC,
}
