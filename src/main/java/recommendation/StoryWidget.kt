package recommendation

/** Story widget - can be marketing widget or story widget - same structure */
data class StoryWidget(
    val title: String,
    val stories: ArrayList<SeriesItem>,
    val autoPlayButton: AutoPlayButton?
)
