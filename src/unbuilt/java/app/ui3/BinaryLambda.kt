/*
 * Adapts a two-argument error callback so that each call passes the throwable and failure, tagged
 * with a fixed text, to the reporter's failure handler.
 */
package app.ui3

import app.failure.Failure
import app.failure.FailureReporter

internal class ContextMenuMiddleware(
    val text: String,
    val target: FailureReporter
) : (Throwable, Failure) -> Unit {

    override fun invoke(
        throwable: Throwable,
        failure: Failure
    ) {
        target.failureHandler.report(throwable, failure, text)
    }

}
