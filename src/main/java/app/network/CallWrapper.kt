/*
 * Runs a Retrofit call for callers that subscribe with three callbacks: the body on success, the
 * error with its Outcome on failure (Pending when the network failed, Ready when the server
 * answered with an error), and completion after a success. Retrofit delivers the answer on the
 * main thread, where the callbacks update live data.
 */
package app.network

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import state.Outcome

class CallWrapper<T>(private val start: (onResult: (Result<T?>) -> Unit) -> Unit) {

    /** The same call, its body turned into another value. */
    fun <R> map(transform: (T) -> R): CallWrapper<R> =
        CallWrapper { done -> start { result -> done(result.map { it?.let(transform) }) } }

    fun subscribe(onSuccess: (T?) -> Unit, onError: (Throwable, Outcome) -> Unit, onComplete: () -> Any?) {
        start { result ->
            result.fold(
                { body -> onSuccess(body); onComplete() },
                { error -> onError(error, if (error is IOException) Outcome.Pending else Outcome.Ready) },
            )
        }
    }

    companion object {
        /** The scheduler is the caller's; Retrofit already answers on the main thread. */
        fun <T> wrap(call: Call<T>, scheduler: Any? = null): CallWrapper<T> = CallWrapper { done ->
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    done(if (response.isSuccessful) Result.success(response.body()) else Result.failure(HttpException(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    done(Result.failure(t))
                }
            })
        }
    }
}
