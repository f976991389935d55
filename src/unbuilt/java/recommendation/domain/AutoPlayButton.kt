/*
 * Holds an autoplay button's icon, text, animation duration in milliseconds and series id.
 */
package recommendation.domain

data class AutoPlayButton(
	val icon: String,
	val text: String,
	val animationDurationMs: Long,
	val seriesId: Long,
)
