package attribution.resolver

import attribution2.RawAttributionData
import attribution2.ResolvedAttribution

/**
 * Interface for resolving raw attribution data into complete attribution information.
 *
 * Resolvers handle the MMP-specific details:
 * - Parsing raw data (Branch JSON, Install Referrer params, etc)
 * - Source-specific logic (platform detection, referrer decryption, etc)
 * - Campaign parsing
 * - Series detection
 */
interface AttributionResolver {
    /**
     * Resolves raw attribution data into normalized attribution format.
     *
     * Responsibilities:
     * - Parse raw data from its source (Branch JSON, referrer params, etc)
     * - Extract and normalize common attribution fields
     * - Apply source-specific parsing logic (e.g., landing page URL for Branch)
     * - Use CampaignParserChain to determine series/language
     * - Handle errors gracefully (return partial data when possible)
     * - Record timing checkpoints for performance analysis
     *
     * @param rawData Raw attribution data from MMP (format varies by source type)
     * @return ResolvedAttribution with all available normalized fields
     */
    suspend fun resolve(rawData: RawAttributionData): ResolvedAttribution
}
