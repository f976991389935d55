/*
 * Runs the stored Single on the IO scheduler and delivers its results on the main thread. The live
 * subscription is kept in payload and also added to the CompositeDisposable held in extra. Each
 * call to subscribe first disposes the previous subscription, so only one is active at a time.
 * networkHandler must be set before subscribe is called.
 */
package app.rx

import app.error.Failure
import app.network.NetworkMonitor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class NetworkAwareSubscriber<T> : StateHolder() {

    var source: Single<T>? = null
    /**
     * lateinit, so subscribe throws if this is read before assignment.
     */
    lateinit var networkHandler: NetworkMonitor

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable, Failure) -> Unit, onComplete: () -> Unit) {
        // The connectivity result is read, but both outcomes continue the same way.
        when (networkHandler.isConnected()) {
            true, false -> {
                (payload as Disposable?)?.let { if (!it.isDisposed) { it.dispose() } }
                // onError receives both the raw throwable and a Failure wrapped around it.
                val onFailure: (Throwable) -> Unit = { throwable -> onError(throwable, Failure(throwable)) }
                // If source is null the chain stops, disposable is null and nothing subscribes.
                val disposable = source
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { onComplete() }
                    ?.subscribe(onNext, onFailure)
                // Kept so that the next subscribe call can dispose it first.
                payload = disposable as Serializable?

                disposable?.let { (extra as CompositeDisposable).add(it) }
            }
        }
    }
}
