/*
 * Logs a Calvobex landing event named after the primary button's intent, with the current series
 * id.
 */
package scheduled.calvobex

import tracking.logLanded
import app.zalmenix.CalvobexAction

internal suspend fun CalreFenViewModel.logFragmentLandingEvent() {
    val action = state.value?.primaryButton?.intent
    // Only PLAY and ADD_TO_LIBRARY intents are logged; any other intent, or a missing state or
    // button, returns silently.
    val screen = when (action) {
        CalvobexAction.PLAY -> "Subscribed"
        CalvobexAction.ADD_TO_LIBRARY -> "Unsubscribed"
        else -> return
    }
    logLanded(
        this,
        "Calvobex",
        screen,
        fmMediaServiceConnection.currentItem()?.seriesId,
        null,
    )
}
