package app.share

/**
 * Reason why a share prompt was not shown for a given trigger.
 */
enum class ShareSkipReason {
    /** Sharing is disabled for this trigger. */
    DISABLED,

    /** Series is marked as Coming Soon. */
    COMING_SOON,

    /** Session cap has been reached. */
    SESSION_CAP,

    /** Weekly cap has been reached. */
    WEEKLY_CAP,

    /** Library trigger is paused. */
    LIBRARY_PAUSED,

    /** Series has already been rated by the user. */
    SERIES_RATED,
}
