/*
 * Ways a user leaves search results, each with a fixed string label.
 */
package search.results

enum class SearchExitAction(val value: String) {
    NEW_QUERY("New Query"),
    BACK("Back"),
    TAB_SWITCH("Tab Switch"),
    BACKGROUND("Background"),
    ;
}
