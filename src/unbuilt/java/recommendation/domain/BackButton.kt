/*
 * Holds a back button's icon and intent string; RecommendationMapper also builds these inline.
 */
package recommendation.domain

data class BackButton(
	val icon: String,
	val intent: String,
)
