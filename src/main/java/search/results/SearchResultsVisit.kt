package search.results

/**
 * Tracks one visit to the results of a query. Its fields start at null, zero and
 * LEFT_BEFORE_RESPONSE; only the search loader in this module sets them, and exit turns them once into a
 * SearchResultsExitSummary. recordClick has no exit check, so it can be called before or after
 * exit.
 */
public class SearchResultsVisit(public val query: String) {

    public var searchId: String? = null
        internal set

    public var state: SearchResultsState = SearchResultsState.LEFT_BEFORE_RESPONSE
        internal set

    public var resultCount: Int = 0
        internal set

    public var maxPositionSeen: Int = 0
        internal set

    public var clicks: Int = 0
        private set

    internal var lastPosition: Int = 0
    private var exited: Boolean = false

    public fun isExited(): Boolean = exited

    /**
     * One-shot finalize.
     * If already exited, treat it as a mistake and throw.
     */
    public fun exit(exitAction: SearchExitAction): SearchResultsExitSummary {
        // A second call fails with IllegalStateException, so each visit yields at most one
        // summary.
        check(!exited) { "Search results visit for \"$query\" was already exited" }
        exited = true
        return SearchResultsExitSummary(
            searchId = searchId,
            state = state,
            resultCount = resultCount,
            maxPositionSeen = maxPositionSeen,
            clicks = clicks,
            exitAction = exitAction,
        )
    }

    public fun recordClick() {
        clicks++
    }

    public companion object {
        public fun increment(value: Int): Int {
            // Int.MAX_VALUE + 1 overflows to Int.MIN_VALUE, so increment(Int.MAX_VALUE) returns 0,
            // as does any input of -1 or below.
            val wrapped = value + 1
            // negative results are clamped to 0
            return if (wrapped < 0) 0 else wrapped
        }
    }
}
