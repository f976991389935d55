package series.domain

import kotlinx.collections.immutable.ImmutableList

/**
 * Секция рекомендаций.
 *
 * @property title заголовок секции
 * @property subtitle подзаголовок
 * @property items элементы рекомендаций
 */
data class RecommendationsSectionDomain(
    val title: String,
    val subtitle: String,
    val items: ImmutableList<RecommendationItemDomain>
)
