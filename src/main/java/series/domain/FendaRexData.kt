package series.domain

/**
 * Контейнер для блока похожих серий.
 * Содержит как секцию "Продолжить слушать", так и секцию рекомендаций.
 *
 * @property continueListening секция "Продолжить слушать"
 * @property recommendations рекомендации
 */
data class FendaRexData(
    val continueListening: ContinueListeningDomain,
    val recommendations: RecommendationsSectionDomain,
)
