package search.results

/**
 * Immutable snapshot of one visit, returned once by SearchResultsVisit.exit together with the
 * action that ended it.
 */
public data class SearchResultsExitSummary(
    public val searchId: String?,
    public val state: SearchResultsState,
    public val resultCount: Int,
    public val maxPositionSeen: Int,
    public val clicks: Int,
    public val exitAction: SearchExitAction,
)
