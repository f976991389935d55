/*
 * Takes the text before the first "-/" as the slug, so "my-show-/x" gives "my-show". Language is
 * always null, and a blank slug yields null.
 */
package prilenia

import app.attribution.CampaignData

/**
 * Parses WebToApp campaign URLs
 */
class WebToAppCampaignParser : CampaignParser {
    
    override fun canParse(input: String): Boolean {
        return input.contains("-/")
    }
    
    override fun parse(input: String): CampaignData? {
        val slug = input.split("-/").firstOrNull()
        return if (slug.isNullOrBlank()) null else CampaignData(language = null, seriesSlug = slug)
    }

    companion object
}
