package futures

import adapters.DeferredResolver
import concurrent.Futures
import app.navigation.DeferredValue

object FutureBridge {
    /**
     * JvmStatic lets Java callers use FutureBridge.asFuture without going through INSTANCE.
     */
    @JvmStatic
    fun asFuture(deferred: DeferredValue<Any?>): Futures.ResultFuture<Any?> =
        Futures.getFuture(DeferredResolver(deferred))
}
