/*
 * What started a search request, with the value sent in the search results analytics event.
 */
package search.trigger

enum class SearchTrigger(val analyticsValue: String) {
    KEYBOARD("Keyboard"),
    BUTTON("Search Button"),
    RETRY("Retry"),
    PAGINATION("Pagination"),
}
