package search.results

/**
 * Outcome of a search results visit, each carrying a fixed string in analyticsValue.
 */
public enum class SearchResultsState(public val analyticsValue: String) {
    RESULTS("Results"),
    ZERO_RESULTS("Zero Results"),
    ERROR("Error"),
    OFFLINE("Offline"),
    LEFT_BEFORE_RESPONSE("Left Before Response"),
}
