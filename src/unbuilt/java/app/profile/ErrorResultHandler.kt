/*
 * Error handler for AuthorProfileViewModel requests. It logs the exception, passes false to
 * isLoading.h, then logs the message tagged by failure kind; any other Failure is logged as
 * unknown.
 */
package app.profile

import logging.Logger as Logger2
import app.network.Failure

class ErrorResultHandler(
    val viewModel: AuthorProfileViewModel,
) : Function2<Throwable, Failure, Unit> {

    override fun invoke(error: Throwable, failure: Failure) {
        Logger2.get().logException(error)
        viewModel.isLoading.h(false)
        when (failure) {
            Failure.NetworkConnectionError -> Logger2.get().log("NetworkConnection %s ", error.message)
            Failure.ServerFailure -> Logger2.get().log("ServerError %s", error.message)
            else -> Logger2.get().log("Unknown error ${error.message}")
        }
    }
}
