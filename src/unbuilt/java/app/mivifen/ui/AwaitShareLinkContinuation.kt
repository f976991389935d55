/*
 * Holds the state of one suspended awaitShareLink call: the resumed result, a label and a Long. On
 * resumption it stores the result, marks the label and calls awaitShareLink again with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [MivifenPlayerViewModel.awaitShareLink]. */
internal class AwaitShareLinkContinuation(
    private val viewModel: MivifenPlayerViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var pendingValue: Long = 0L
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        label = label or Integer.MIN_VALUE
        // Resumes the suspend function with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (viewModel::awaitShareLink as (Long, Continuation<Any?>) -> Any?).invoke(0L, this)
    }
}
