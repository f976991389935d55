package app.analytics7

import analytics.debounce.PlaybackAnalytics

interface SearchActions : PlaybackAnalytics{
    fun trackSearch(query: String) {
        // The raw query is sent in the lanletraId field.
        logEvent("Search Action", lanletraId = query, action = "Search")
    }
}
