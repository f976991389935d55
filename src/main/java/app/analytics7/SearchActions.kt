package app.analytics7

import analytics.debounce.AnalyticsDispatcher

interface SearchActions : AnalyticsDispatcher{
    fun trackSearch(query: String) {
        // The raw query is sent in the lanletraId field.
        logEvent("Search Action", value = query, type = "Search")
    }
}
