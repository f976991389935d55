/*
 * A clip share builds a Share event with the clip's properties, and that event reaches the
 * app's analytics sender.
 */
package app.brararen

import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent
import app.playback.model.BrararenPart
import app.player.model.ShareTarget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrararenAnalyticsTest {
    private val sent = mutableListOf<AnalyticsEvent>()
    private val sender = object : AnalyticsSender {
        override suspend fun send(event: AnalyticsEvent) {
            sent += event
        }

        @Deprecated("Deprecated")
        override suspend fun sendWithHeaders(eventName: String, headers: Map<String, Any?>, optional: Boolean): Any = Unit
    }

    @Test
    fun clipShareReachesTheSenderWithItsProperties() = runBlocking {
        val part = BrararenPart(42L, 7L, "Series", 3L, null, null, "https://audio", 1000L, "hi", false, false)
        BrararenAnalytics(sender).logClipEvent("session-1", part, ShareTarget.WHATSAPP, 1500L, null, true, false)

        val event = sent.single()
        assertEquals("Share", event.name)
        assertEquals("Brararen", event.screenName)
        assertEquals("WhatsApp", event.extras["Value"])
        assertEquals("session-1", event.extras["Brararen Session Id"])
        assertEquals(1500L, event.extras["Clip Start Ms"])
        assertEquals(7L, event.extras["Series ID"])
        assertEquals(42L, event.extras["Content ID"])
        // No brararen was given, so its quality is left out rather than sent as null
        assertFalse(event.extras.containsKey("Brararen Quality"))
    }
}
