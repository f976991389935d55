/*
 * As a SECONDARY startup task, starts an anonymous Firebase sign-in and installs the app's
 * uncaught exception handler. If a current user exists and Z() is true, an already completed task
 * holding that user replaces a new sign-in call. Either way, FirebaseSignInListener only logs the
 * outcome. The handler is installed without waiting for sign-in to finish.
 */
package app.di.providers

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

import app.startup.AppUncaughtExceptionHandler
import app.startup.CrashRecovery

import ha.W_2

class FirebaseAuthInitializer(
    val context: Context,
    val appExceptionHandler: CrashRecovery,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {
        W9.f_2.h(context)
        val auth = FirebaseAuth.getInstance()

        // Anonymous sign-in; the outcome is only logged
        val currentUser = auth.f
        val task: Task<*>
        // A current user for which Z() returns false is treated like no user, and a new sign-in
        // call is made.
        if (currentUser != null && currentUser.Z()) {
            val user = auth.f as ha.g_2
            user.z = false
            task = Tasks.forResult(W_2(user))
        } else {
            val callback = auth.d_2()
            task = auth.e.zza(auth.a, callback, auth.i)
        }
        @Suppress("UNCHECKED_CAST")
        (task as Task<Any?>).addOnCompleteListener(FirebaseSignInListener(auth))

        // Touches the lazily created members before the handler is installed
        appExceptionHandler.restartIntent
        appExceptionHandler.alarmManager
        appExceptionHandler.activityManager
        appExceptionHandler.crashStore.crashTimestamps
        Thread.setDefaultUncaughtExceptionHandler(AppUncaughtExceptionHandler(appExceptionHandler))
    }
}
