/*
 * At start the app's AnalyticsInitializer creates the Amplitude client; a click that the app's own
 * event code builds then reaches that client with its properties and the hydrated ones. Amplitude
 * is kept offline, its own mode for holding events instead of uploading them.
 */
package analytics.debounce

import analytics4.ActionEventLogger
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsSendPathTest {

    @Test
    fun clickReachesAmplitudeWithItsProperties() = runBlocking {
        // The application's own component, which AppController keeps to itself.
        val component = appComponent()
        // The start's state is shared by the process, so an earlier test's start may have
        // completed it: wait for this application's client itself.
        val holder = component.analyticsClientHolderProvider.get()
        val amplitude = withTimeout(30_000) {
            while (holder.amplitude == null) delay(10)
            holder.amplitude!!
        }
        amplitude.configuration.offline = true
        val tracked = CompletableDeferred<BaseEvent>()
        amplitude.add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            override fun execute(event: BaseEvent): BaseEvent {
                // Other events (a profile $identify of the start) may come first.
                if (event.eventType == "Click") tracked.complete(event)
                return event
            }
        })

        object : ActionEventLogger {}.logClick("Home", "Banner", "Top Banner")

        val event = withTimeout(30_000) { tracked.await() }
        assertEquals("Click", event.eventType)
        val properties = event.eventProperties!!
        assertEquals("Home", properties["Screen Name"])
        assertEquals("Banner", properties["Location"])
        assertEquals("Top Banner", properties["Type"])
        // Added by the hydrator from the device's state.
        assertTrue(properties.containsKey("Network Status"))
    }
}
