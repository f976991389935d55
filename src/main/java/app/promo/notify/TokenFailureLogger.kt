/*
 * Records the exception, then logs its message under a label picked by Outcome: Pending as
 * network, Ready as server, otherwise unknown.
 */
package app.promo.notify

import logging.Logger as Logger3
import state.Outcome

class TokenFailureLogger : Function2<Throwable, Outcome, Unit> {
    override fun invoke(throwable: Throwable, failure: Outcome) {
        Logger3.get().recordException(throwable)
        if (failure == Outcome.Pending) Logger3.get().log("NetworkConnection %s", throwable.message)
        else if (failure == Outcome.Ready) Logger3.get().log("ServerError %s", throwable.message)
        else Logger3.get().log("UnknownError " + throwable.message)
    }
}
