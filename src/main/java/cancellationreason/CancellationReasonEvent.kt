/*
 * One-shot signals from the view model: error, reason submitted, dismiss.
 */
package cancellationreason

sealed interface CancellationReasonEvent {
    data object Error : CancellationReasonEvent
    data object ReasonSubmitted : CancellationReasonEvent
    data object Dismiss : CancellationReasonEvent
}
