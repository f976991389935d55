package analytics3

interface AnalyticsEvent {
    val name: String
    /**
     * Defaults to no screen name and direction IN.
     */
    val screenName: String? get() = null
    val direction: Direction get() = Direction.IN
    val extras: Map<String, Any?>
}
