/*
 * Logs the result of the anonymous Firebase sign-in task, including the exception on failure, and
 * logs the current user in both cases.
 */
package app.di.providers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import logging.Logger.logger

class FirebaseSignInListener(
    val auth: FirebaseAuth,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        when (successful) {
            true -> {
                logger().log("FIREBASE: signInAnonymously:success")
                logger().log("FIREBASE: " + auth.currentUser)
            }
            false -> {
                // The exception is only logged and not rethrown, so a failed sign-in ends here.
                logger().log("FIREBASE: signInAnonymously:failure " + task.exception)
                logger().log("FIREBASE: " + auth.currentUser)
            }
        }
    }
}
