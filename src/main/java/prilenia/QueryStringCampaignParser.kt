/*
 * Reads slug and language from a bare query string and returns data only when the slug is not
 * blank.
 */
package prilenia

import app.attribution.CampaignData

/**
 * Parses campaign data from query string format like:
 * "slug=value&language=value" or "?slug=value&language=value"
 */
class QueryStringCampaignParser : CampaignParser {
    
    override fun canParse(input: String): Boolean {
        return input.contains("language=") || 
               input.contains("slug=") ||
               input.contains("&")
    }
    
    override fun parse(input: String): CampaignData? {
        val cleanUrl = input.removePrefix("?") // Drop a leading '?'
        
        // Only a leading ? is dropped, so in "x?slug=a" the first segment is "x?slug=a" and no
        // slug is found.
        val language = cleanUrl.getQueryParam("language")
        val slug = cleanUrl.getQueryParam("slug")
        
        return if (slug.isNullOrBlank()) {
            null
        } else {
            CampaignData(language = language, seriesSlug = slug)
        }
    }
    
    private fun String.getQueryParam(param: String): String? {
        // With duplicate keys the first one wins, and the value runs from the first = onward, so
        // "slug=a=b" gives "a=b".
        return split("&")
            .firstOrNull { it.startsWith("$param=") }
            ?.substringAfter("=")
            ?.takeIf { it.isNotBlank() }
    }
}
