package series.domain

/**
 * Элемент рекомендации (другая серия).
 *
 * @property seriesId ID серии
 * @property displayTitle название серии
 * @property coverImageUrl URL обложки
 * @property subGenre поджанр серии
 */
data class RecommendationItemDomain(
    val seriesId: Long,
    val displayTitle: String,
    val coverImageUrl: String,
    val subGenre: String
)
