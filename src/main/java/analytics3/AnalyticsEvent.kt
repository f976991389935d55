package analytics3

interface AnalyticsEvent {
    val name: String
    /**
     * Defaults to no screen name and direction IN.
     */
    val screenName: String? get() = null
    val direction: Direction get() = Direction.IN
    val extras: Map<String, Any?>
    // Player events give a key per part and a formatted screen name; others have none.
    val eventKey: String? get() = null
    val eventScreenName: String? get() = null
}
