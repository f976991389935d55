/*
 * Background work: the start from the launcher schedules the periodic user-state refresh, ten
 * minutes on. WorkManager reads the time from a clock that the test moves on, as the device's clock
 * would: once the ten minutes have passed, WorkManager builds the worker through the app's injector
 * and runs it, and the work stays scheduled for its next period.
 */
package app.launch

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserStateRefreshWorkTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun theStartSchedulesTheUserStateRefresh() {
        val app = RuntimeEnvironment.getApplication()
        var now = System.currentTimeMillis()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setClock { now }.build()))
        val session = bindSession()
        try {
            startFromLauncher(ArrayList())
            val work = WorkManager.getInstance(app)
            val refresh = waitFor { work.getWorkInfosForUniqueWork("PeriodicRefreshWorker").get().firstOrNull() }
            assertEquals(WorkInfo.State.ENQUEUED, refresh?.state)
            now += Duration.ofMinutes(11).toMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
            // A worker that cannot be built fails its work; one that ran is due again a period later.
            val ran = waitFor {
                work.getWorkInfoById(refresh!!.id).get()?.takeIf { it.nextScheduleTimeMillis > refresh.nextScheduleTimeMillis }
            }
            val after = work.getWorkInfoById(refresh!!.id).get()
            println("DIAG now=$now before=${refresh.nextScheduleTimeMillis} after=${after?.nextScheduleTimeMillis} state=${after?.state} attempts=${after?.runAttemptCount} delay=${refresh.initialDelayMillis}")
            assertEquals(WorkInfo.State.ENQUEUED, ran?.state)
        } finally {
            session.onDestroy()
        }
    }
}
