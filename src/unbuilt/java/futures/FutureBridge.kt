package futures

import adapters.DeferredResolver
import concurrent.Futures
import coroutines.DeferredValue

object FutureBridge {
    /**
     * JvmStatic lets Java callers use FutureBridge.asFuture without going through INSTANCE.
     */
    @JvmStatic
    fun asFuture(deferred: DeferredValue<Any?>): Futures.ResultFuture<Any?> =
        Futures.getFuture(DeferredResolver(deferred))
}
