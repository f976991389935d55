/*
 * Holds a recommendation result: a required top bar and two optional story widgets.
 */
package recommendation.domain

data class RecommendationDomain(
	val topBar: TopBar,
	val horizontalStoryWidget: StoryWidget?,
	val verticalStoryWidget: StoryWidget?,
)
