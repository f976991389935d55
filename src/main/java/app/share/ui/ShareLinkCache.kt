package app.share.ui

import app.player.model.ShareTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Per-item share-link cache with background prefetch.
 */
class ShareLinkCache(
    private val scope: CoroutineScope,
    private val fetcher: suspend (ShareTarget?) -> String?,
) {
    /**
     * Keyed by target; the null key holds the generic link.
     */
    private val pending = mutableMapOf<ShareTarget?, Deferred<String?>>()

    /**
     * Get (or start fetching) the link for an item.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun linkFor(target: ShareTarget?): Deferred<String?> {
        val existing = pending[target]
        // Reuse a fetch that is still running, or a finished one that was not cancelled.
        if (existing != null && (!existing.isCompleted || !existing.isCancelled && existing.getCompleted() != null)) {
            return existing
        }
        // Runs in the cache's scope, so the fetch continues if the caller is cancelled.
        val link = scope.async { fetcher.invoke(target) }
        // Replaces a cancelled or failed entry, so the next call refetches.
        pending[target] = link
        return link
    }

    /** Starts fetching links for the given targets, and the generic link when asked. */
    fun prefetch(targets: List<ShareTarget>, includeGeneric: Boolean) {
        // Only starts fetches; nothing here waits for them.
        targets.forEach { linkFor(it) }
        if (includeGeneric) linkFor(null)
    }

    /** Await a link (suspends until ready). */
    suspend fun await(target: ShareTarget?): String? = coroutineScope { linkFor(target).await() }

    private companion object
}
