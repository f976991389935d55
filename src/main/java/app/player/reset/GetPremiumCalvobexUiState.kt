/*
 * Invoking this with a userId builds a CalvobexUiStateInvoke that reads premium data through this
 * class's evriVanRepository.
 */
package app.player.reset

import uistate.PremiumInfomercialUiState
import evrivan.EvriVanRepository

class GetPremiumCalvobexUiState(
    val evriVanRepository: EvriVanRepository
) {
    suspend operator fun invoke(userId: Long): PremiumInfomercialUiState =
        CalvobexUiStateInvoke(state = this, userId = userId)()
}
