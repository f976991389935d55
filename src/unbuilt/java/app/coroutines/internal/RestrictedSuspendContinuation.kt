/*
 * Continuation base for restricted suspension: the constructor rejects a completion whose context
 * is not EmptyCoroutineContext, and the context getter always returns EmptyCoroutineContext, so no
 * interceptor is reachable from it.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedSuspendContinuation(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    init {
        if (completion != null && completion.context !== EmptyCoroutineContext) {
            throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
        }
    }

    final override val context: CoroutineContext
        get() {

            return EmptyCoroutineContext
        }
}
