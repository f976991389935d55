package series.domain

/**
 * Источник навигации.
 */
enum class NavigationSource {
    /**
     * Переход из плеера.
     */
    PLAYER,

    /**
     * Переход с главного экрана.
     */
    HOME
}
