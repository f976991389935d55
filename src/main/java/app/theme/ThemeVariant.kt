package app.theme

/**
 * Selects which theme implementation wraps the content.
 */
enum class ThemeVariant {
    /**
     * V1 uses the typography, shapes and scheme in AppColors. V2 hands content to
     * UuidHelpers.TextStyleScreen.
     */
    V1,
    V2
}
