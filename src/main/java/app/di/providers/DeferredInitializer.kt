/*
 * A SECONDARY startup task whose initialize() does nothing and returns at once.
 */
package app.di.providers

class DeferredInitializer : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {}
}
