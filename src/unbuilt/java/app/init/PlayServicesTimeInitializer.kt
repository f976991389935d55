/*
 * SECONDARY-tier initializer that starts a Play services time task, chains a ContextContinuation
 * bound to the application context, and attaches success and failure listeners.
 */
package app.init

import android.content.Context
import app.crypto.keyset.ContextContinuation
import app.player2.ResultCallback
import app.timing.ListenerAdapter
import app.timing.StartupTask
import com.google.android.gms.internal.time.zzan
import com.google.android.gms.internal.time.zzhl

class PlayServicesTimeInitializer(
    private val context: Context
) : Initializer {
    override val initializerType: Priority = Priority.SECONDARY

    override suspend fun initialize() {
        // Nothing is awaited: initialize() returns once the listeners are attached, and results
        // arrive later through them.
        zzan(context)
                .zzc()
                .continueWithTask(zzhl.zza(), ContextContinuation(context.getApplicationContext(), 2))
                .addOnSuccessListener(
                        ListenerAdapter(
                                ResultCallback(1)
                        )
                )
                .addOnFailureListener(
                        StartupTask(0)
                )
    }
}
