/*
 * SECONDARY-tier initializer whose initialize() does no work at all.
 */
package app.init

class SecondaryPriorityInitializer : Initializer {
    override val initializerType: Priority = Priority.SECONDARY

    override suspend fun initialize() {
    }
}
