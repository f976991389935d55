package cancellationreason

import cancellation.CancellationReasonOption

/**
 * Maps the incoming value to what [callback] expects; [kind] selects the mapping.
 */
class StringCallbackAdapter(
    val kind: Int,
    val callback: (Any) -> Unit
) : (Any) -> Unit {
    /**
     * Kind 0 expects a String. Every other kind expects a CancellationReasonOption and forwards
     * only its id.
     */
    override operator fun invoke(p1: Any) = when (kind) {
        0 -> callback(CancellationReasonUiAction.OnOptionSelected(p1 as String))
        else -> {
            callback((p1 as CancellationReasonOption).id)
        }
    }
}
