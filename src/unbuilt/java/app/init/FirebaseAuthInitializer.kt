/*
 * SECONDARY-tier initializer that initialises AppConfig, starts Firebase sign-in and installs the
 * crash handler. A current anonymous user is wrapped in an already-finished task. Every other case
 * asks FirebaseAuth's internal client for a new sign-in task. Both paths report to the same
 * AuthCompleteListener.
 */
package app.init

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import app.controller.CrashHandler
import app.controller.CrashLoopGuard
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.zzz
import com.google.firebase.auth.internal.zzaf

class FirebaseAuthInitializer(
    private val context: Context,
    private val appExceptionHandler: CrashLoopGuard
) : Initializer {
    override val initializerType: Priority = Priority.SECONDARY

    override suspend fun initialize() {
        AppConfig.init(context)

        val firebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser = firebaseAuth.currentUser
        // This is true only when a user exists and is anonymous; a signed-in user who is not
        // anonymous also takes the new sign-in branch.
        val emailAuth = firebaseUser != null && firebaseUser.isAnonymous
        val task: Task<AuthResult> = if (emailAuth) {
            val currentUser = firebaseAuth.currentUser as zzaf
            currentUser.A = false
            Tasks.forResult(zzz(currentUser))
        } else {
            firebaseAuth.zze.zza(
                    firebaseAuth.zza,
                    FirebaseAuth.zza(),
                    firebaseAuth.zzk
            )
        }
        // The task is not awaited, so initialize() returns before sign-in completes.
        task.addOnCompleteListener(AuthCompleteListener(firebaseAuth))


        // Initial crash handler setup; reading the lazy values creates them up front
        val pendingIntent: PendingIntent = appExceptionHandler.pendingIntent
        val alarmManager: AlarmManager = appExceptionHandler.alarmManager
        val activityManager: ActivityManager = appExceptionHandler.activityManager
        appExceptionHandler.crashPreferences.getCrashTimestamps()
        // The handler is set after the guard's values are created, and it replaces the
        // process-wide default handler for uncaught exceptions on every thread.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(appExceptionHandler))
    }
}
