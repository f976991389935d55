/*
 * Continuation base that takes its context from the constructor or from its completion, and caches
 * the interceptor-wrapped form of itself until it is released.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class BaseContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Asks the context's ContinuationInterceptor only while nothing is cached, and caches the
     * answer, or this itself when no interceptor is present.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        intercepted.let { c: Continuation<Any?>? ->
            when {
                c != null && c !== this ->
                    context[ContinuationInterceptor]!!.releaseInterceptedContinuation(c)
            }
            // The CompletedContinuation marker replaces the cached value afterward, whether or not
            // a release was passed to the interceptor.
            this.intercepted = CompletedContinuation
        }
    }
}
