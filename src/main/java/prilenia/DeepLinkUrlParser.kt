/*
 * Pulls an optional language query value and a required slug out of link text, trying the slug
 * sources in a fixed order.
 */
package prilenia

import app.attribution.CampaignData
import java.util.regex.Pattern

/**
 * Parses campaign data from deep link URLs
 */
class DeepLinkUrlParser : CampaignParser {
    
    override fun canParse(input: String): Boolean {
        // A single slash or a language parameter is enough to qualify, so in the chain only the
        // query-string parser comes after this one.
        return input.contains("/")|| input.contains("language=")
    }
    
    override fun parse(input: String): CampaignData? {
        // Splitting on both & and ? finds language whether it is the first query parameter or a
        // later one; an empty value becomes null.
        val language = input.split("&", "?")
            .firstOrNull { it.startsWith("language=") }
            ?.substringAfter("=")
            ?.takeIf { it.isNotBlank() }
        
        val slug = extractSlug(input)
        
        // A missing slug rejects the whole input even when a language was found, so the chain can
        // try the next parser.
        return if (slug.isNullOrBlank()) {
            null
        } else {
            CampaignData(language = language, seriesSlug = slug)
        }
    }
    
    fun extractSlug(input: String): String? {
        // Try different extraction methods
        

        // Try from slug parameter
        if (input.contains("slug=")) {
            // An explicit slug parameter comes before both the /audio-series/ path and the
            // last-segment fallback.
            val slugFromParam = input.split("&", "?")
                .firstOrNull { it.startsWith("slug=") }
                ?.substringAfter("=")
                ?.trim()
            
            if (!slugFromParam.isNullOrBlank()) {
                return slugFromParam.findLastValidLine()
            }
        }
        
        // Try from audio-series path
        if (input.contains("/audio-series/")) {
            // Everything after /audio-series/ up to the first ? is kept, so any further path
            // segments stay in the candidate.
            val slugFromPath = input.substringAfter("/audio-series/")
                .substringBefore("?")
                .trim()
            
            if (slugFromPath.isNotBlank() && !slugFromPath.equals("/")) {
                return slugFromPath.findLastValidLine()
            }
        }
        
        // Fallback to the last usable segment
        return input.split(*charArrayOf())
            .lastOrNull { it.isNotBlank() && !it.contains("=") && !it.startsWith("?") }
            ?.findLastValidLine()
    }
    
    // Takes the last non-blank part and keeps it only if it matches the pattern
    private fun String.findLastValidLine(): String? {
        return this.split(*charArrayOf())
            .lastOrNull { it.isNotBlank() }
            ?.takeIf { line ->
                line.matches(Pattern.compile("").toRegex())
            }
    }


    companion object
}
