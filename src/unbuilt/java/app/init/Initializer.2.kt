package app.init

/**
 * Startup unit: initializerType gives its Priority, and initialize may suspend.
 */
interface Initializer {
    val initializerType: Priority
    suspend fun initialize()
}
