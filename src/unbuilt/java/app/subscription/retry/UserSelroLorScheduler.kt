/*
 * Queues a background retry of the subscription state through WorkManager. It also holds a
 * scheduler and a state holder, and what these hold depends on which constructor is used.
 */
package app.subscription.retry

import Gn.z_2
import Y0.U_2
import a5.c_2
import a5.g_2
import a5.n_2
import a5.p_2
import android.content.Context
import androidx.compose.ui.node.e_2
import b5.K_2
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker
import java.util.Collections
import m0.E0_2

class UserSelroLorScheduler {
    /**
     * Typed Any because the two constructors store unrelated kinds of object here.
     */
    val scheduler: Any
    val stateHolder: Any

    constructor() {
        scheduler = aj.a_2()
        stateHolder = bj.a_2()
    }

    /**
     * Wraps initialState in a holder through m0.v_2.h, and the state property reads it back from
     * there.
     */
    constructor(node: e_2, initialState: U_2) {
        scheduler = node
        stateHolder = m0.v_2.h(initialState)
    }

    val state: U_2 get() = (stateHolder as E0_2<*>).value as U_2

    fun enqueueRetryWork(context: Context) {
        val workManager = K_2.b(context)
        val workRequestBuilder = p_2.a_2(RetryUserSubscriptionStateWorker::class.java)
        // The retry only runs once a network connection is available.
        workRequestBuilder.b.j = c_2(n_2.CONNECTED, false, false, false, false, -1L, -1L, z_2.g0(LinkedHashSet()))
        workRequestBuilder.c.add("RetryWorker")
        val workRequest = workRequestBuilder.a() as p_2
        // Enqueued as unique work under the same name used as its tag, with the KEEP policy.
        workManager.a("RetryWorker", g_2.KEEP, Collections.singletonList(workRequest))
    }
}
