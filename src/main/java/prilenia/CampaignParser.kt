package prilenia

import app.attribution.CampaignData

/**
 * Chain of Responsibility pattern for parsing campaign data from various sources.
 * Each parser knows how to handle specific types of deep link formats.
 */

interface CampaignParser {
    /**
     * Checks if this parser can handle the given deep link URL
     */
    fun canParse(input: String): Boolean
    
    /**
     * Parses the deep link URL and extracts campaign data
     * @return CampaignData if successfully parsed, null otherwise
     */
    fun parse(input: String): CampaignData?
}
