/*
 * Exposes a Deferred as a ResultFuture by wrapping it in DeferredResolver for Futures.getFuture.
 */
package futures

import adapters.DeferredResolver
import concurrent.Futures
import kotlinx.coroutines.Deferred

object FutureBridge {
    @JvmStatic
    fun asFuture(deferred: Deferred<Any?>): Futures.ResultFuture<Any?> =
        Futures.getFuture(DeferredResolver(deferred))
}
