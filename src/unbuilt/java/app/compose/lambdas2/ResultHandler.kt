/*
 * Error callback that receives a throwable and an Outcome. It passes the message to the
 * controller, logs the exception, writes a log line chosen by the outcome, and finally clears the
 * controller's loading flag.
 */
package app.compose.lambdas2

import app.home.callbacks.PlayerController
import logging.Logger
import state.Outcome

class ResultHandler(val viewModel: PlayerController) : Function2<Throwable, Outcome, Unit> {
    override fun invoke(throwable: Throwable, failure: Outcome) {
        // A null message is passed to setErrorMessage as null, and in the unknown branch string
        // concatenation turns it into the text "null".
        val message = throwable.message
        viewModel.setErrorMessage(message)
        Logger.getInstance().logException(throwable, "Error")
        when (failure) {
            Outcome.Pending -> {
                Logger.getInstance().e(
                    "NetworkConnection %s ", throwable.message
                )
            }
            Outcome.Ready -> {
                Logger.getInstance().e(
                    "ServerError - %s ", throwable.message
                )
            }
            else -> {
                Logger.getInstance().e(
                    "UnknownError " + throwable.message
                )
            }
        }
        viewModel.isLoading.set(false)
    }
}
