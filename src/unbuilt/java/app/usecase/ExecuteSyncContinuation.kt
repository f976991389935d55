/*
 * Runs doWork directly, so any exception reaches the caller without being logged.
 */
package app.usecase

suspend fun <P, T> ResultUseCase<P, T>.executeSync(params: P): T {
    return doWork(params)
}
