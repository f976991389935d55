/*
 * Holds a part's URL, unlock text, and optional icon, title, subtitle and unlock time.
 */
package app.melnovel

data class PartInfo(
    val url: String,
    val icon: String?,
    val episodeTitle: String?,
    val unlockText: String,
    val subtitle: String?,
    val unlockEpochMillis: Long?
)
