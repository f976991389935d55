package prilenia

import app.attribution.CampaignData

/**
 * Chain of campaign parsers that tries each parser in sequence
 * until one successfully parses the input
 */
class CampaignParserChain(deepLinkUrlParser: DeepLinkUrlParser, webToAppCampaignParser: WebToAppCampaignParser, adCampaignParser: AdCampaignParser, queryStringCampaignParser: QueryStringCampaignParser) {
    
    private val parsers = listOf(
        adCampaignParser,
        webToAppCampaignParser,
        deepLinkUrlParser,
        queryStringCampaignParser
    )
    
    /**
     * Parses the input using the chain of parsers
     */
    fun parse(input: String): CampaignData? {
        for (parser in parsers) {
            if (parser.canParse(input)) {
                return parser.parse(input) ?: continue
            }
        }
        return null
    }
}
