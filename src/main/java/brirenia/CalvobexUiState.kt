package brirenia

import app.melnovel.CalvobexDomain

sealed interface CalvobexUiState {
    data object Loading : CalvobexUiState

    /**
     * Loading holds no data, and only Success carries the calvobex and sign-up progress.
     */
    data class Success(
        val data: CalvobexDomain,
        val isProcessingSignUp: Boolean,
        val unlockCardState: UnlockCardState?,
    ) : CalvobexUiState
}
