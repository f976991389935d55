/*
 * Reads a series slug and a language from a path that contains "/-", taking the first two
 * non-blank slash-separated parts.
 */
package prilenia

import app.attribution.CampaignData
import logging.Logger

/**
 * Parses advertising campaign URLs
 */
class AdCampaignParser : CampaignParser {
    
    override fun canParse(input: String): Boolean {
        return input.contains("/-") && input.split("/").size >= 2
    }
    
    override fun parse(input: String): CampaignData? {
        return try {
            // With fewer than two non-blank parts, lines[1] throws; the catch logs it and returns
            // null, so the chain moves on to the next parser.
            val lines = input.split("/").map { it.trim() }.filter { it.isNotBlank() }
            val slug = lines[0]
            val language = lines[1]
            
            if (slug.isNotBlank() && language.isNotBlank()) {
                CampaignData(language = language, seriesSlug = slug)
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.getInstance().error("Error parsing campaign data: $input- $e")
            null
        }
    }
    
    companion object
}
