/*
 * As a SECONDARY startup task, starts a time client task and chains a continuation built from the
 * application context. It then attaches TimeClientCallbacks(1) for success and
 * TimeClientFailureListener for failure. initialize() returns without waiting for the task, so
 * both listeners run later.
 */
package app.di.providers

import android.content.Context

import com.google.android.gms.internal.time.zzan
import com.google.android.gms.internal.time.zzay
import com.google.android.gms.internal.time.zzhl

import time.TimeClientCallbacks
import time.TimeClientFailureListener

class TimeInitializer(
    val context: Context,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {
        val client: zzay = zzan(context)
        val applicationContext = context.applicationContext
        val task = client.zzc().continueWithTask(zzhl.zza(), B6.e_2(applicationContext))
        val onClientReady = TimeClientCallbacks(1)
        task.addOnSuccessListener(onClientReady).addOnFailureListener(TimeClientFailureListener())
    }
}
