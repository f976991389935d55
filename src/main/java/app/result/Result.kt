/*
 * Outcome of an operation: a Success value or a Failure throwable.
 */
package app.result

sealed class Result<out R> {
    data class Success<out R>(val result: R) : Result<R>()
    data class Failure(val throwable: Throwable) : Result<Nothing>()
}
