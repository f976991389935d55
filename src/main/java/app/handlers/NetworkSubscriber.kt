package app.handlers

import app.di.core.NetworkConnectivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.schedulers.Schedulers
import logging.Logger
import state.Outcome

class NetworkSubscriber<T>: ResultHolder() {

    lateinit var networkHandler : NetworkConnectivity
    var source: Single<T>? = null

    /** The current subscription (held in error), which the owner disposes on reset. */
    val disposable: Disposable? get() = error as Disposable?

    fun subscribe(
        onNext: (T) -> Unit,
        onError: (Throwable, Outcome) -> Unit,
        onComplete: () -> Unit,
    ) {
        networkHandler.isConnected()
        (error as ConsumerSingleObserver<*>?)?.let { previous ->
            if (!previous.isDisposed) {
                // Disposes the earlier subscription held in error before it is replaced, unless
                // it reports itself disposed.
                DisposableHelper.dispose(previous)
            }
        }
        // error ends up holding the new subscription, or null when there is no source.
        error = source?.let { task ->
            val executor = Schedulers.io()
            ObjectHelper.requireNonNull(executor, "scheduler is null")
            // Subscribes on the io scheduler and observes on the main thread; either being null throws.
            val subscribedOn = SingleSubscribeOn(task, executor)
            val mainThread = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
            val observedOn = SingleObserveOn(subscribedOn, mainThread)
            val completeAction = Action { onComplete() }
            val finalized: Single<T> = SingleDoFinally(observedOn, completeAction)
            val nextAction = Consumer<T> { onNext(it) }
            // The failure goes to onError as Ready, then to the log.
            val failureAction = Consumer<Throwable> {
                onError(it, Outcome.Ready)
                Logger.getInstance().logThrowable(it)
            }
            ConsumerSingleObserver(nextAction, failureAction).also { observer ->
                finalized.subscribe(observer)
            }
        }
        // Only reached with a new subscription, and then value must be a CompositeDisposable or the cast
        // throws.
        error?.let {
            (value as CompositeDisposable).add(it as Disposable)
        }
    }
}
