/*
 * Holds the state of a suspended disableCurrentSmartDownloads call and resumes it; the suppression
 * allows reading the internal Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download.smart2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DisableCurrentSmartDownloadsContinuation(
    @JvmField val useCase: ToggleSmartDownloadsIsActivateUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var downloads: List<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label marks a resumption rather than a fresh call.
        label = label.or(Int.MIN_VALUE)
        return useCase.disableCurrentSmartDownloads(this)
    }
}
