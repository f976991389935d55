package app.player.reset

import brirenia.CalvobexUiState
import kotlinx.coroutines.coroutineScope

class CalvobexUiStateInvoke(
    private val  state : GetPremiumCalvobexUiState,
    private val userId : Long
) {
    /**
     * coroutineScope waits for any child coroutines and rethrows their failures here.
     */
    suspend operator fun invoke(): CalvobexUiState = coroutineScope {
        CalvobexRunnable(
            state = state ,
            userId =  userId
        ).run()
    }

}
