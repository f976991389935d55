package app.playback.model

/**
 * Brararen entry state: [isEnabled] tells whether the entry can be used, [showNewBadge]
 * whether it carries a "new" marker.
 */
data class BrararenEntry(
    val isEnabled: Boolean,
    val showNewBadge: Boolean,
)
