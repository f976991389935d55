/*
 * Logs the throwable from an upload URL failure and ignores the Outcome argument.
 */
package app.ugc

import logging.Logger as Logger3
import state.Outcome

internal class UploadUrlErrorLogger : Function2<Throwable, Outcome, Unit> {
    override fun invoke(p1: Throwable, p2: Outcome) {
        Logger3.getInstance().logError(p1, "getUploadUrl error")
    }
}
