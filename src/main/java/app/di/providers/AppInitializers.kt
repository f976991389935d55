/*
 * Runs every injected AppInitializer at startup inside the application scope, one priority group
 * at a time.
 */
package app.di.providers

import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AppInitializers(
    val initializers: Set<AppInitializer>,
    val applicationScope: CoroutineScope,
    val dispatchers: AppCoroutineDispatchers
) {

    /** Runs the initializers group by group in ascending [InitPriority.rank]. */
    fun init() {
        applicationScope.launch {
            val byPriority = initializers.groupBy { it.getPriority() }
            // Each group is awaited in full before the next rank starts, so every PRIMARY task
            // finishes before any SECONDARY one begins. A priority with no initializers is
            // skipped.
            for (priority in InitPriority.entries.sortedBy { it.rank }) {
                val group = byPriority[priority]
                if (group != null) {
                    // Initializers within one group run concurrently. If one throws, awaitAll
                    // throws too, and later groups do not run.
                    group.map { initializer -> async { initializer.initialize() } }.awaitAll()
                }
            }
        }
    }
}
