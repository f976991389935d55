/*
 * Runs a Retrofit call for callers that subscribe with three callbacks: the body on success, the
 * error with its Outcome on failure (Pending when the network failed, Ready when the server
 * answered with an error), and completion after a success. The answer is delivered on the given
 * scheduler (Retrofit's main-thread delivery when none is given). Disposing the subscription cancels
 * the call.
 */
package app.network

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import state.Outcome

class CallWrapper<T>(private val start: (onResult: (Result<T?>) -> Unit) -> Disposable) {

    /** The same call, its body turned into another value. */
    fun <R> map(transform: (T) -> R): CallWrapper<R> =
        CallWrapper { done -> start { result -> done(result.map { it?.let(transform) }) } }

    fun subscribe(onSuccess: (T?) -> Any?, onError: (Throwable, Outcome) -> Any?, onComplete: () -> Any? = {}): Disposable =
        start { result ->
            result.fold(
                { body -> onSuccess(body); onComplete() },
                { error -> onError(error, if (error is IOException) Outcome.Pending else Outcome.Ready) },
            )
        }

    companion object {
        fun <T> wrap(call: Call<T>, scheduler: Scheduler? = null): CallWrapper<T> = CallWrapper { done ->
            val deliver = { result: Result<T?> ->
                if (scheduler == null) done(result) else scheduler.scheduleDirect { done(result) }
            }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deliver(if (response.isSuccessful) Result.success(response.body()) else Result.failure(HttpException(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deliver(Result.failure(t))
                }
            })
            Disposables.fromAction(call::cancel)
        }
    }
}
