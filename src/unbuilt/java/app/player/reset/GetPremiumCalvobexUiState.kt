package app.player.reset

import app.player.premium.CalvobexUiState
import evrivan.EvriVanRepository

class GetPremiumCalvobexUiState(
    val evriVanRepository: EvriVanRepository
) {
    suspend operator fun invoke(userId: Long): CalvobexUiState =
        CalvobexUiStateInvoke(state = this, userId = userId)()
}
