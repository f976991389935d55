package app.handlers

import a1.D_2
import app.di.core.NetworkConnectivity
import bn.j_2
import state.Outcome

class NetworkSubscriber<T>: ResultHolder() {

    lateinit var networkHandler : NetworkConnectivity
    var source: j_2<T>? = null

    fun subscribe(
        onNext: (T) -> Unit,
        onError: (Throwable, Outcome) -> Unit,
        onComplete: () -> Unit,
    ) {
        networkHandler.isConnected()
        (error as jn.b_2<*>?)?.let { previous ->
            if (!previous.a()) {
                // Disposes the earlier subscription held in error before it is replaced, unless
                // its a() reports true.
                gn.b_2.dispose(previous)
            }
        }
        // error ends up holding the new subscription, or null when there is no source.
        error = source?.let { task ->
            val executor = rn.a_2.b
            D_2.c(executor, "scheduler is null")
            // Subscribes on rn.a_2.b and observes on cn.a_2.a; either being null throws.
            val subscribedOn = mn.c_2(task, executor)
            val mainThread = cn.a_2.a ?: throw NullPointerException("scheduler == null")
            val observedOn = mn.b_2(subscribedOn, mainThread)
            val completeAction = CompleteAction(onComplete)
            val finalized: j_2<T> = mn.a_2(observedOn, completeAction)
            val nextAction = ConsumerAdapter(onNext)
            val failureAction = EventAdapter(MultiActionHandler(onError, this))
            jn.b_2(nextAction, failureAction).also { observer ->
                finalized.a(observer)
            }
        }
        // Only reached with a new subscription, and then value must be a dn.a_2 or the cast
        // throws.
        error?.let {
            (value as dn.a_2).c(it)
        }
    }
}
