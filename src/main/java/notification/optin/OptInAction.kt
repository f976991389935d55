package notification.optin

/**
 * Describes the action to take from an opt-in control.
 *
 * Used as the `intent` field of the notification opt-in button models.
 */
enum class OptInAction {
    /** Close the bottom sheet. */
    CLOSE,

    /** Request the notification permission. */
    REQUEST_NOTIFICATION_PERMISSION,

    /** Open the notification settings. */
    OPEN_NOTIFICATION_SETTINGS,

    /** Unrecognised action. */
    UNKNOWN;

    companion object {
        /**
         * Parses a raw string into an [OptInAction].
         * Returns [UNKNOWN] when no entry has the given name.
         */
        fun fromName(name: String?): OptInAction {
            // The match is exact and case-sensitive, so null, "close" or unlisted names give
            // UNKNOWN.
            return entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
