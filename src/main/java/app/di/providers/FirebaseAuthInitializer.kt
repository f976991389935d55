/*
 * As a SECONDARY startup task, starts an anonymous Firebase sign-in and installs the app's
 * uncaught exception handler. FirebaseSignInListener only logs the outcome. The handler is
 * installed without waiting for sign-in to finish.
 */
package app.di.providers

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

import app.startup.CrashHandler
import app.startup.CrashRecovery

class FirebaseAuthInitializer(
    val context: Context,
    val appExceptionHandler: CrashRecovery,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {
        FirebaseApp.initializeApp(context)
        val auth = FirebaseAuth.getInstance()

        // Anonymous sign-in; the outcome is only logged
        val task: Task<*> = auth.signInAnonymously()
        @Suppress("UNCHECKED_CAST")
        (task as Task<Any?>).addOnCompleteListener(FirebaseSignInListener(auth))

        // Touches the lazily created members before the handler is installed
        appExceptionHandler.restartIntent
        appExceptionHandler.alarmManager
        appExceptionHandler.activityManager
        appExceptionHandler.preferences.crashTimestamps
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(appExceptionHandler))
    }
}
