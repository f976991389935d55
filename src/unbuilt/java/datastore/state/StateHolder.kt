/*
 * Wraps one target object that is used in one of two ways, depending on which constructor built
 * it. In the first, accept writes a t_2 payload into a parcel taken from the client's service and
 * sends it. In the second, the target is a MutableStateFlow flow that starts at l0_2.b, and updateState
 * replaces its value by compare-and-set. Calling a method that does not match the constructor used
 * fails with ClassCastException.
 */
package datastore.state

import datastore.state.a_2
import datastore.state.e_2
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.common.internal.t_2
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.flow.MutableStateFlow
import oo.q0_2
import q2.T_2
import q2.X_2
import q2.Y_2
import q2.i0_2
import q2.l0_2

/**
 * Holds either a parcelable payload that [accept] sends through the service client, or a
 * DataStore state flow that [updateState] updates.
 */
class StateHolder : q_2<e_2, TaskCompletionSource<Void>> {
    @JvmField
    val target: Any

    constructor(payload: t_2) {
        target = payload
    }

    constructor() {
        // The flow starts at l0_2.b, which updateState treats like Y_2 and always replaces.
        target = q0_2.a(l0_2.b)
    }

    fun currentState(): i0_2<*> {
        // Works only on instances built with the no-argument constructor.
        return (target as MutableStateFlow<*>).value as i0_2<*>
    }

    override fun accept(client: e_2, source: TaskCompletionSource<Void>) {
        val service = client.service as a_2
        // The steps run in order: get a parcel, write the payload, send it with code 1. The task
        // gets its null result only after zad returns, so an exception there leaves source unset.
        val parcel = service.zaa()
        zac.zac(parcel, target as t_2)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Replaces the current state unless it holds data at least as new as [newState];
     * retried until the compare-and-set succeeds.
     */
    fun updateState(newState: i0_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = target as MutableStateFlow<Any?>
        do {
            val current = stateFlow.value
            // Y_2 and l0_2.b take newState. For q2.d_2 the larger a wins: current a=3 with new a=5
            // gives newState, while new a=3 keeps current. T_2 is never replaced, and X_2 throws.
            val next = when (val state = current as i0_2<*>) {
                is Y_2<*>,
                l0_2.b,
                -> newState
                is q2.d_2<*> -> if (newState.a > state.a) newState else state
                is T_2<*> -> state
                is X_2<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.b(current, next))
    }
}
