/*
 * Holds a series slug plus an optional language; withLanguage returns an altered copy.
 */
package app.attribution

/**
 * Campaign attribution data.
 */
data class CampaignData(
    val language: String?,
    val seriesSlug: String,
) {
    fun withLanguage(language: String?): CampaignData {
        return copy(language = language)
    }
}
