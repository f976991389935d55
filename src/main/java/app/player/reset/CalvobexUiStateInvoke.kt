/*
 * Runs a CalvobexRunnable for one user inside a coroutineScope and returns its
 * PremiumInfomercialUiState, which stays empty when the repository has no premium data.
 */
package app.player.reset

import uistate.PremiumInfomercialUiState
import kotlinx.coroutines.coroutineScope

class CalvobexUiStateInvoke(
    private val  state : GetPremiumCalvobexUiState,
    private val userId : Long
) {
    suspend operator fun invoke(): PremiumInfomercialUiState = coroutineScope {
        CalvobexRunnable(
            state = state ,
            userId =  userId
        ).run()
    }

}
