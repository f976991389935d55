package app.player.reset

import uistate.PremiumInfomercialUiState

internal class CalvobexRunnable(
    private val  state : GetPremiumCalvobexUiState,
    private val userId : Long
) {
    suspend fun run(): PremiumInfomercialUiState {
        val uiState = PremiumInfomercialUiState(null)
        // Without premium data the empty state is returned as is.
        val premium = state.evriVanRepository.getPremiumCalvobexUserMeta(userId)
            ?: return uiState
        // Positional copy replaces the first constructor parameter, the one started as null.
        return uiState.copy(premium)
    }
}
