/*
 * Sets up the Branch SDK as a PRIMARY startup task and then completes [state]. The setup runs
 * under a lock on d_2's class and only while d_2.r is still null. A repeated call therefore skips
 * it but still completes [state].
 */
package app.di.providers

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.Log

import `in`.d_2
import `in`.j_2
import `in`.o_2

/** Starts the Branch SDK once and then completes [state]. */
class BranchInitializer(
    val applicationContext: Context,
    val state: BranchInitState,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.PRIMARY

    override suspend fun initialize() {
        d_2.e(true)
        d_2.v(ContextCompat.getString(applicationContext, 2131951993))
        val context = applicationContext
        // The lock keeps two concurrent callers from both creating the instance that ends up in
        // d_2.r.
        synchronized(d_2::class.java) {
            if (d_2.r == null) {
                if (o_2.c(context)) {
                    // Verbose SDK logging
                    j_2.a = j_2.a_2.VERBOSE
                    j_2.b = true
                    val message = d_2.o
                    // An empty message is not logged.
                    if (message.length > 0) {
                        Log.i("BranchSDK", message)
                    }
                }
                d_2.d(o_2.b(context))
                o_2.f(context)
                o_2.h(context)
                o_2.g(context)
                o_2.a = o_2.a(context)
                val branch = d_2.l(context, o_2.d(context))
                d_2.r = branch
                G0.f_2.g(branch, context)
            }
        }
        // This line is reached only if nothing above throws. Code waiting on state.initialized
        // would otherwise wait indefinitely.
        state.initialized.complete(Unit)
    }
}
