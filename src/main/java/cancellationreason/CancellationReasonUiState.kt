/*
 * Screen state for the cancellation-reason sheet. It stays loading until the config arrives, then
 * holds the config, the picked option, the typed text and a submit flag.
 */
package cancellationreason

import cancellation.CancellationReasonOption
import cancellation.CancellationReasonScreen

sealed interface CancellationReasonUiState {
    data object Loading : CancellationReasonUiState

    data class Success(
        val screen: CancellationReasonScreen,
        val selectedOptionId: String?,
        val customReasonText: String,
        val isSubmitting: Boolean,
    ) : CancellationReasonUiState {
        /**
         * This is null when nothing is picked or when the id matches no option.
         */
        val selectedOption: CancellationReasonOption?
            get() = screen.options.find { it.id == selectedOptionId }
    }
}
