/*
 * As a SECONDARY startup task, starts the Play services trusted-time client task. It then attaches
 * TimeClientCallbacks for success and TimeClientFailureListener for failure. initialize() returns
 * without waiting for the task, so both listeners run later.
 */
package app.di.providers

import android.content.Context

import com.google.android.gms.time.TrustedTime

import time.TimeClientCallbacks
import time.TimeClientFailureListener

class TimeInitializer(
    val context: Context,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {
        val task = TrustedTime.createClient(context)
        val onClientReady = TimeClientCallbacks()
        task.addOnSuccessListener(onClientReady).addOnFailureListener(TimeClientFailureListener())
    }
}
