/*
 * Runs initializers in priority groups, lowest rank first: each group's initialize calls start
 * together and all must finish before the next group starts, and ranks with no initializers are
 * skipped.
 */
package app.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.initializeCoroutine(
    initializerList: Iterable<Initializer>,
) {
    val priorityMap = initializerList.groupByTo(
        destination = mutableMapOf(),
        keySelector = { it.initializerType },
    )

    Priority.entries.sortedWith(InitializerRankComparator()).forEach { rank ->
        priorityMap[rank]?.map { initializer ->
            async { initializer.initialize() }
        }?.awaitAll()
    }
}
