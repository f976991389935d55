/*
 * Reasons a share trigger is skipped, from being disabled to caps and pauses.
 */
package app.player.model

enum class SkipReason { DISABLED, COMING_SOON, SESSION_CAP, WEEKLY_CAP, LIBRARY_PAUSED, SERIES_RATED }
