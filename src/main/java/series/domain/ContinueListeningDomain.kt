package series.domain

/**
 * Секция "Продолжить слушать".
 *
 * @property seriesId ID серии
 * @property label лейбл
 * @property displayTitle название серии для отображения
 * @property coverImageUrl URL обложки серии
 * @property ctaButtonText текст кнопки
 * @property ctaButtonIcon иконка кнопки
 */
data class ContinueListeningDomain(
    val label: String,
    val seriesId: Long,
    val displayTitle: String,
    val coverImageUrl: String,
    val ctaButtonText: String,
    val ctaButtonIcon: String
)
