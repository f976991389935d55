package app.ixbera

/**
 * A strictly sanitized UI model.
 * All fields are non-null strings.
 */
data class TrackUi(
    val id: String,
    val style: String,
    val primaryText: String,
    val secondaryText: String,
)
