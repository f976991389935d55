/*
 * Sets up the Branch SDK as a PRIMARY startup task and then completes [state]. The setup runs
 * under a lock on Branch's class and only while no shared instance exists. A repeated call
 * therefore skips it but still completes [state].
 */
package app.di.providers

import androidx.core.content.ContextCompat
import android.content.Context

import app.init.InitializerState
import com.lanletra.android.pratilipifm.R
import io.branch.referral.Branch

/** Starts the Branch SDK once and then completes [state]. */
class BranchInitializer(
    val applicationContext: Context,
    val state: InitializerState,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.PRIMARY

    override suspend fun initialize() {
        Branch.expectDelayedSessionInitialization(true)
        val branchKey = ContextCompat.getString(applicationContext, R.string.branch_api_key)
        val context = applicationContext
        // The lock keeps two concurrent callers from both creating the shared instance;
        // getAutoInstance creates it only while none exists (reading logging, test mode and the
        // config from the manifest), so a repeated call skips it.
        synchronized(Branch::class.java) {
            Branch.getAutoInstance(context, branchKey)
        }
        // This line is reached only if nothing above throws. Code waiting on state.scope
        // would otherwise wait indefinitely.
        state.scope.complete(Unit)
    }
}
