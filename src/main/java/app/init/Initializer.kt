/*
 * A suspending startup step and the priority group it runs in.
 */
package app.init

interface Initializer {
    suspend fun initialize()

    val initializerType: Priority
}
