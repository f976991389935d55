package recommendation

/** AutoPlay button */
data class AutoPlayButton(
    val icon: String,
    val text: String,
    val animationDurationMs: Long,
    val seriesId: Long,
)
