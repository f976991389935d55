package notification.optin

/**
 * A single card shown in the opt-in bottom sheet,
 * with an image, title, and subtitle.
 */
data class NotificationOptInCardModel(
    /** Image shown on the card. */
    val imageUrl: String,
    /** Title line. */
    val title: String,
    /** Secondary line. */
    val subtitle: String,
)
