package series.domain

/**
 * Контейнер для блока похожих серий.
 * Все поля могут быть null.
 *
 * @property continueListening секция "Продолжить слушать" или null
 * @property recommendations рекомендации или null
 */
data class FendaRexDomain(
    val continueListening: ContinueListeningDomain?,
    val recommendations: RecommendationsSectionDomain?
)
