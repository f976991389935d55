/*
 * Drives the cancellation-reason sheet. On creation it fetches the reason config and moves uiState
 * from Loading to Success, or emits Error then Dismiss when the result is null. UI actions update
 * the selected option and typed text inside Success state. Continue sends the chosen reason id and
 * optional text to the cancel use case. One-shot outcomes go through a buffered channel exposed as
 * eventFlow, and analytics records the landing and each successful submission.
 */
package cancellationreason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics3.LandedEvent
import app.di.providers3.CancelSubscriptionUseCase
import app.di.providers3.FetchCancellationReasonConfigUseCase
import cancellation.CancellationReasonOption
import cancellationanalytics.CancellationAnalytics
import cancellationanalytics.CancellationReasonSubmittedEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CancellationReasonViewModel(
    private val fetchCancellationReasonConfigUseCase: FetchCancellationReasonConfigUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val analytics: CancellationAnalytics,
) : ViewModel() {
    // Public state
    private val _uiState = MutableStateFlow<CancellationReasonUiState>(CancellationReasonUiState.Loading)
    val uiState: StateFlow<CancellationReasonUiState> = _uiState.asStateFlow()

    /**
     * The channel is buffered, so events sent while nothing collects wait in the buffer.
     * receiveAsFlow delivers each event to only one collector.
     */
    private val events = Channel<CancellationReasonEvent>(Channel.BUFFERED)
    val eventFlow: Flow<CancellationReasonEvent> = events.receiveAsFlow()

    init {
        // The fetch starts as soon as the view model is built, so uiState leaves Loading without
        // any call from the screen.
        fetchCancellationReasonConfig()
    }

    fun dismiss() {
        viewModelScope.launch {
            events.send(CancellationReasonEvent.Dismiss)
        }
    }

    private fun fetchCancellationReasonConfig() {
        viewModelScope.launch {
            val result = fetchCancellationReasonConfigUseCase(Unit)

            if (result != null) {
                _uiState.update {
                    CancellationReasonUiState.Success(
                        screen = result,
                        selectedOptionId = null,
                        customReasonText = "",
                        isSubmitting = false,
                    )
                }
            } else {
                // Error is sent before Dismiss, so the screen receives the failure before the
                // close. uiState stays Loading on this path.
                events.send(CancellationReasonEvent.Error)
                events.send(CancellationReasonEvent.Dismiss)
            }
        }
    }

    /**
     * Records a LandedEvent for the modal. It is reached through the Landed action.
     */
    fun onUiAction() {
        viewModelScope.launch {
            val trackableEvent =
                LandedEvent(
                    screen = "Cancellation Reason Modal",
                    rawExtras = emptyMap(),
                )

            analytics.track(trackableEvent)
        }
    }

    /**
     * The sheet's actions: picking a reason or typing one updates the state, continue submits the
     * selected reason (with the typed text when the reason asks for it), dismiss closes the sheet.
     */
    internal fun onUiAction(action: CancellationReasonUiAction) {
        // This is null while Loading. In that case continue does nothing, and the two edit actions
        // leave Loading unchanged.
        val state = _uiState.value as? CancellationReasonUiState.Success
        when (action) {
            CancellationReasonUiAction.Landed -> onUiAction()
            CancellationReasonUiAction.OnDismissClick -> dismiss()
            CancellationReasonUiAction.OnContinueClick -> {
                // Continue returns early when no option is picked or when the stored id matches no
                // option.
                val option = state?.selectedOption ?: return
                // Typed text is passed only when the option has a textInput. Otherwise it is null,
                // so an option without input sends null extras even if text was typed earlier.
                submitReasonAndCancelSubscription(option, state.customReasonText.takeIf { option.textInput != null }, state)
            }
            is CancellationReasonUiAction.OnOptionSelected ->
                _uiState.update { (it as? CancellationReasonUiState.Success)?.copy(selectedOptionId = action.id) ?: it }
            is CancellationReasonUiAction.OnCustomReasonChanged ->
                _uiState.update { (it as? CancellationReasonUiState.Success)?.copy(customReasonText = action.text) ?: it }
        }
    }

    /**
     * Marks the passed snapshot as submitting and calls the cancel use case. On true it sends
     * ReasonSubmitted and then tracks the submission. Any other result restores isSubmitting =
     * false from the same snapshot and sends Error.
     */
    fun submitReasonAndCancelSubscription(
        selectedReason: CancellationReasonOption,
        customReasonText: String?,
        state: CancellationReasonUiState.Success,
    ) {
        viewModelScope.launch {
            // The update is built from the given state, not the current value, so any change made
            // after that snapshot is replaced by it.
            _uiState.update {
                state.copy(
                    isSubmitting = true,
                )
            }

            val result =
                cancelSubscriptionUseCase(
                    params = CancelSubscriptionUseCase.Params(
                        reason = selectedReason.id,
                        extras = customReasonText,
                    ),
                )

            // Both null and false take the failure branch.
            if (result == true) {
                events.send(CancellationReasonEvent.ReasonSubmitted)

                analytics.track(
                    CancellationReasonSubmittedEvent(
                        selectedReasonId = selectedReason.id,
                        selectedReasonText = customReasonText ?: selectedReason.title,
                    ),
                )
            } else {
                _uiState.update {
                    state.copy(
                        isSubmitting = false,
                    )
                }

                events.send(CancellationReasonEvent.Error)
            }
        }
    }
}
