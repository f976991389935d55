package app.advertising

import io.branch.referral.SystemObserver
import android.content.Context

val scope: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

/**
 * The lambda keeps a reference to this Context for as long as it is held.
 */
fun Context.fetchAdvertisingInfo(callback: SystemObserver.AdsParamsFetchEvents) {
    kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.Default,
        FetchAdvertisingInfoLambda(this),
        callback
    )
}
