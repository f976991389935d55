/*
 * Screen model: a top bar and optional horizontal and vertical story widgets.
 */
package recommendation

data class RecommendationDomain(
    val topBar: TopBar,
    val horizontalStoryWidget: StoryWidget?,
    val verticalStoryWidget: StoryWidget?
)
