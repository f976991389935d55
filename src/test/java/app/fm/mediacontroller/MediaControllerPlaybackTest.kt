/*
 * The player's controller commands against a real media3 session: a part given to the controller
 * is found in its playlist, starts playing, and seeking or removing an unknown part leaves things as
 * they are.
 */
package app.fm.mediacontroller

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaControllerPlaybackTest {
    /**
     * Set in connect and released in release, in the reverse order of creation.
     */
    private lateinit var player: ExoPlayer
    private lateinit var session: MediaSession
    private lateinit var controller: MediaController

    /**
     * Runs the tasks queued on Robolectric's main looper; the controller connection and the
     * commands sent through the session are delivered there, so each step idles before it reads
     * the result.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun connect() {
        val context = RuntimeEnvironment.getApplication()
        player = ExoPlayer.Builder(context).build()
        session = MediaSession.Builder(context, player).build()
        // buildAsync connects asynchronously; the idle that follows lets the connection complete
        // before future.get is called on this same thread.
        val future = MediaController.Builder(context, session.token).buildAsync()
        idle()
        controller = future.get()
        // The media id "7001" is the key that IsTrackInPlaylist, SeekTrack and RemoveTracks look
        // up.
        val part = MediaItem.Builder().setMediaId("7001").setUri("https://localhost/audio/7001.mp3").build()
        // Commands go from the controller through the session to the player, which is why
        // assertions read the player directly.
        controller.setMediaItem(part)
        idle()
    }

    @After
    fun release() {
        controller.release()
        session.release()
        player.release()
    }

    @Test
    fun partGivenToTheControllerPlays() {
        assertTrue(IsTrackInPlaylist(controller, "7001")())
        assertEquals("https://localhost/audio/7001.mp3", player.currentMediaItem?.localConfiguration?.uri.toString())
        Play(controller)()
        idle()
        // PlayerStateCoroutine's invoke suspends, so it needs runBlocking.
        val state = runBlocking { PlayerStateCoroutine(controller)() }
        assertTrue(state.playWhenReady)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun unknownPartIsNeitherSoughtNorRemoved() {
        // "9999" matches no item, so the position stays 0 and the single item remains.
        SeekTrack(controller, "9999", 5000L)()
        RemoveTracks(controller, arrayListOf("9999"))()
        idle()
        assertEquals(0L, player.currentPosition)
        assertEquals(1, player.mediaItemCount)
        assertFalse(IsTrackInPlaylist(controller, "9999")())
    }
}
