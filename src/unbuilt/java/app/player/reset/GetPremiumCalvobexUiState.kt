package app.player.reset

import brirenia.CalvobexUiState
import evrivan.EvriVanRepository

class GetPremiumCalvobexUiState(
    val evriVanRepository: EvriVanRepository
) {
    suspend operator fun invoke(userId: Long): CalvobexUiState =
        CalvobexUiStateInvoke(state = this, userId = userId)()
}
