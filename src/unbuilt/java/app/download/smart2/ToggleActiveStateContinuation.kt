/*
 * Holds the state of a suspended toggleActiveState call and resumes it by passing itself back as
 * the only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download.smart2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ToggleActiveStateContinuation(
    @JvmField val useCase: ToggleSmartDownloadsIsActivateUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var state: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label marks a resumption rather than a fresh call.
        label = label.or(Int.MIN_VALUE)
        return useCase.toggleActiveState(this)
    }
}
