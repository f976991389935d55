package app.login

import logging.Logger
import state.Outcome

/**
 * Error handler for category-preference RxJava errors.
 * 
 * Logs errors from the category preferences API according
 * to the failure type.
 */
class CategoryPreferenceErrorHandler : (Throwable, Outcome) -> Unit {
    override fun invoke(e: Throwable, failure: Outcome) {
        Logger.getLogger().logError(e, "getCategoryPreferenceData error")
        // The error is always logged once above; Pending and Ready add a second entry with the
        // message, other outcomes only a warning.
        when (failure) {
            Outcome.Pending -> Logger.getLogger().logError(e, "getCategoryPreferenceData error %s", e.message)
            Outcome.Ready -> Logger.getLogger().logError(e, "getCategoryPreferenceData error %s", e.message)
            else -> Logger.getLogger().logWarning("UnknownError " + e.message)
        }
    }
}
