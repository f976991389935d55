/*
 * Contract for each startup task, which AppInitializers groups and runs by priority.
 */
package app.di.providers

interface AppInitializer {
  /** Lower ranks run first; initializers of the same priority run concurrently. */
  fun getPriority(): InitPriority

  suspend fun initialize()
}
