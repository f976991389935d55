/*
 * Holds remaining-episodes text, an integer completion percentage and a lock icon string.
 */
package resub

data class ResubSeriesProgress(
    val remainingEpisodesText: String,
    val completionPercentage: Int,
    val lockIcon: String
)
