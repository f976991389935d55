/*
 * Holds the state of one suspended awaitUnlockedPart call. On resumption it stores the result,
 * marks the label and calls awaitUnlockedPart again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivifen.ui

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [MivifenPlayerViewModel.awaitUnlockedPart]. */
internal class AwaitUnlockedPartContinuation(
    private val viewModel: MivifenPlayerViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        label = label or Integer.MIN_VALUE
        // Resumes the suspend function with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (viewModel::awaitUnlockedPart as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
