/*
 * The stored dismissal of the update prompt (AppUpdatePreferences): which target version was
 * dismissed, how many times, and when last.
 */
package app.update.model

data class AppUpdateDismissal(
    val targetVersionCode: Int,
    val dismissalCount: Int,
    val lastDismissedAtMs: Long,
)
