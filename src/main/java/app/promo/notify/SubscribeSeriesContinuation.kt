/*
 * Adds a series to the library from a broadcast, then reports the result on the main thread.
 * finally always finishes the pending broadcast result, even when the call throws; in that case
 * neither callback runs.
 */
package app.promo.notify

import android.content.BroadcastReceiver
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.subscribeSeries(
    receiver: ActionReceiver,
    seriesId: Long,
    pendingResult: BroadcastReceiver.PendingResult,
    onSubscribed: () -> Unit,
    onFailed: () -> Unit,
) {
    launch {
        try {
            val response = receiver.actionHandler.addRemoveFromLibrary(seriesId, true)

            withContext(Dispatchers.Main) {
                val successHandler = {
                    when (response?.isSuccessful) {
                        true -> onSubscribed()
                        false -> onFailed()
                        null -> onFailed()
                    }
                }
                successHandler()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
