/*
 * Queues a background retry of the subscription state through WorkManager. It also holds a
 * scheduler and a state holder, and what these hold depends on which constructor is used.
 */
package app.subscription.retry

import Y0.U_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.e_2
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker
import java.util.Collections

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
     * Wraps initialState in a holder through mutableStateOf, and the state property reads it back from
     * there.
     */
    constructor(node: e_2, initialState: U_2) {
        scheduler = node
        stateHolder = mutableStateOf(initialState)
    }

    val state: U_2 get() = (stateHolder as MutableState<*>).value as U_2

    fun enqueueRetryWork(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val workRequestBuilder = OneTimeWorkRequest.Builder(RetryUserSubscriptionStateWorker::class.java)
        // The retry only runs once a network connection is available.
        workRequestBuilder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        workRequestBuilder.addTag("RetryWorker")
        val workRequest = workRequestBuilder.build()
        // Enqueued as unique work under the same name used as its tag, with the KEEP policy.
        workManager.enqueueUniqueWork("RetryWorker", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest))
    }
}
