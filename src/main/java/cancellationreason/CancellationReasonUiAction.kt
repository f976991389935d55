/*
 * Actions the screen sends to the view model: entering the screen, close and Continue taps,
 * choosing an option by id, and edits to the custom text.
 */
package cancellationreason

internal sealed interface CancellationReasonUiAction {
    data object Landed : CancellationReasonUiAction
    data object OnDismissClick : CancellationReasonUiAction
    data object OnContinueClick : CancellationReasonUiAction
    data class OnOptionSelected(val id: String) : CancellationReasonUiAction
    data class OnCustomReasonChanged(val text: String) : CancellationReasonUiAction
}
