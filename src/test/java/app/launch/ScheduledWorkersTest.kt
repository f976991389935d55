/*
 * Background work: the workers that the app schedules from its start run under WorkManager's
 * test driver (the system scheduler's part: constraints met, delays elapsed) and end in their results.
 * The launch's periodic subscription refresh runs while the device is offline and schedules the retry;
 * back online the retry reads the subscription from the server, and the home's listen sync runs.
 */
package app.launch

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer

@RunWith(RobolectricTestRunner::class)
class ScheduledWorkersTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun scheduledWorkersRunToTheirResults() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val work = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        fun info(name: String, done: (WorkInfo) -> Boolean = { true }) =
            waitFor { work.getWorkInfosForUniqueWork(name).get().firstOrNull()?.takeIf(done) }
        val session = bindSession()
        try {
            startFromLauncher(ArrayList())!!
            val periodic = info("PeriodicRefreshWorker")
            assertNotNull("the launch scheduled no subscription refresh", periodic)
            val sync = info("OutOfSyncDrataDexWorker")
            assertNotNull("the home scheduled no listen sync", sync)

            assertNull("a retry is scheduled before the refresh ran", work.getWorkInfosForUniqueWork("RetryWorker").get().firstOrNull())
            // Offline, the periodic refresh finds no subscription state and schedules the retry.
            val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = manager.activeNetworkInfo
            val connectivity = shadowOf(manager)
            connectivity.setActiveNetworkInfo(null)
            driver.setInitialDelayMet(periodic!!.id)
            val retry = info("RetryWorker")
            assertNotNull("the offline refresh scheduled no retry", retry)

            // Back online, the retry reads the server's subscription state; only that online answer
            // cancels the retry's unique work.
            connectivity.setActiveNetworkInfo(network)
            driver.setAllConstraintsMet(retry!!.id)
            assertEquals(WorkInfo.State.CANCELLED, info("RetryWorker") { it.state.isFinished }?.state)

            // The listen sync sends what was kept offline (nothing here) and ends in success.
            driver.setAllConstraintsMet(sync!!.id)
            val synced = info("OutOfSyncDrataDexWorker") { it.state == WorkInfo.State.SUCCEEDED }
            assertNotNull("the listen sync did not run to its success", synced)
        } finally {
            session.onDestroy()
        }
    }
}
