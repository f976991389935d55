package app.login

import logging.Logger
import state.Outcome

/**
 * Error handler for device data RxJava subscription errors.
 * 
 * Logs different error messages depending on the failure type
 * (Pending, Ready, or unknown).
 */
class DeviceDataErrorHandler : (Throwable, Outcome) -> Unit {
    override fun invoke(e: Throwable, failure: Outcome) {
        Logger.getLogger().logException(e)
        // Pending is logged as a network problem and Ready as a server error; the exception is
        // always logged above.
        when (failure) {
            Outcome.Pending -> Logger.getLogger().debug("NetworkConnection %s ", e.message)
            Outcome.Ready -> Logger.getLogger().debug("ServerError %s ", e.message)
            else -> Logger.getLogger().debug("Unknown error " + e.message)
        }
    }
}
