package app.init

interface Initializer {
    suspend fun initialize()

    /**
     * Picks the priority group this initializer runs in.
     */
    fun getInitializerType(): Priority
}
