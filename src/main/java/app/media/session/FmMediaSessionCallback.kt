/*
 * Adapts a Media3 session for playback so that connected controllers, the media notification and
 * hardware media keys share one set of custom buttons and analytics events. Connection setup
 * merges custom session commands into the defaults and strips blocked player commands, then
 * installs the notification layout. Custom commands move the player, swap the button layout and,
 * for library buttons, start a subscription change on the application scope. Added media items get
 * their URI and cache key rebuilt from request metadata and media id.
 */
package app.media.session

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mirorel.mapper.MiroRelMapper
import app.fm.mediacontroller.currentTrack
import app.di.lazy.NextPlayOriginUtility
import app.library.subscription.ToggleSeriesSubscriptionUseCase
import app.media.commands.MediaCommandLayout
import analytics.debounce.SeriesAnalytics
import logging.Logger
import app.analytics.player.trackNext
import app.analytics.player.trackNotificationNext
import app.analytics.player.trackNotificationPrevious
import app.analytics.player.trackPause
import app.analytics.player.trackPlay
import app.analytics.player.trackPrevious
import app.analytics.player.trackSeekBackward
import app.analytics.player.trackSeekForward

@OptIn(UnstableApi::class)
class FmMediaSessionCallback(
    private val customCommandProvider: MediaCommandLayout,
    private val libraryManager: ToggleSeriesSubscriptionUseCase,
    private val applicationScope: CoroutineScope,
    private val nextPlayOriginUtility: NextPlayOriginUtility
) : MediaSession.Callback, SeriesAnalytics {

    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        Logger.getInstance().log("MEDIA_SESSION: onConnect")

        // Starts from the default grants so only the custom additions and removals below differ
        // from stock behaviour.
        val baseResult = super.onConnect(session, controller)

        // Adds the session commands of the custom buttons
        val sessionCommands = baseResult
            .availableSessionCommands
            .buildUpon()
            .apply {
                // Buttons whose sessionCommand is null are skipped, so a button without a custom
                // action adds no grant.
                customCommandProvider.sessionCommands.forEach { commandButton ->
                    commandButton.sessionCommand?.let { sessionCommand ->
                        add(sessionCommand)
                    }
                }
            }
            .build()

        // Removes the player commands that the session must not offer
        val playerCommands = baseResult
            .availablePlayerCommands
            .buildUpon()
            .removeAll(*customCommandProvider.commandCodes.toIntArray())
            .build()

        return MediaSession.ConnectionResult.accept(
            sessionCommands,
            playerCommands
        )
    }

    /**
     * Only records analytics for play/pause requests coming from the notification controller;
     * every path returns RESULT_SUCCESS, so no player command is refused here.
     */
    @Deprecated("Deprecated in Java")
    override fun onPlayerCommandRequest(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        playerCommand: Int
    ): Int {
        if (session.isMediaNotificationController(controller)) {
            val origin = controller.packageName
            val trackData = session.player.currentTrack()
            // playWhenReady being false means the toggle is about to start playback, so it is
            // logged as a play; when true it is logged as a pause.
            if (playerCommand == Player.COMMAND_PLAY_PAUSE && !session.player.playWhenReady) {
                trackPlay("Notification Player", trackData, origin)
                return SessionResult.RESULT_SUCCESS
            }
            if (playerCommand == Player.COMMAND_PLAY_PAUSE && session.player.playWhenReady) {
                trackPause("Notification Player", trackData, origin)
            }
        }
        return SessionResult.RESULT_SUCCESS
    }

    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        Logger.getInstance().log("MEDIA_SESSION: onPostConnect")

        val layout = customCommandProvider.notificationCommands

        // Scoped to this controller only, unlike the session-wide setCustomLayout calls in
        // onCustomCommand.
        session.setCustomLayout(controller, layout)
    }

    /**
     * Action strings matched against SessionCommand.customAction in onCustomCommand; any other
     * action gets RESULT_ERROR_NOT_SUPPORTED.
     */
    companion object {
        const val COMMAND_ADD_TO_LIBRARY = "com.lanletra.android.pratilipifm.COMMAND_ADD_TO_LIBRARY"
        const val COMMAND_CODE_PREMIUM_LOCK = "com.lanletra.android.pratilipifm.COMMAND_CODE_PREMIUM_LOCK"
        const val COMMAND_ADDED_TO_LIBRARY = "com.lanletra.android.pratilipifm.COMMAND_ADDED_TO_LIBRARY"
        const val COMMAND_CODE_NEXT = "com.lanletra.android.pratilipifm.COMMAND_CODE_NEXT"
        const val COMMAND_CODE_PREV = "com.lanletra.android.pratilipifm.COMMAND_CODE_PREV"
        const val COMMAND_CODE_PART = "com.lanletra.android.pratilipifm.COMMAND_CODE_PART"
        const val COMMAND_CODE_SEEK_BACKWARD = "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_BACKWARD"
        const val COMMAND_CODE_SEEK_FORWARD = "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_FORWARD"
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        // Read before any seek below, so analytics describes the track as it was when the command
        // arrived.
        val trackData = session.player.currentTrack()
        // Both flags default to false when absent; analytics is sent only when both stay false,
        // e.g. set_operation=true seeks without logging.
        val setOperation = args.getBoolean("set_operation", false)
        val uiOperation = args.getBoolean("ui_operation", false)


        return when (customCommand.customAction) {

            COMMAND_CODE_SEEK_FORWARD -> {
                session.player.seekForward()
                if(!uiOperation && !setOperation) {
                    trackSeekForward(trackData)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            COMMAND_CODE_PREMIUM_LOCK -> {
                // Applies to all controllers, replacing the normal buttons with the premium-lock
                // set.
                session.setCustomLayout(customCommandProvider.premiumLockCommands)
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            COMMAND_CODE_PART -> {
                val mediaItem = session.player.getCurrentMediaItem()
                // Restores the notification layout only when the current item maps to data
                // reporting premium lock; a null item or null mapping leaves the layout unchanged.
                mediaItem?.let { it ->
                    val data = MiroRelMapper.fromMediaItem(it)
                    if(data != null && data.isPremiumLocked()) {
                        session.setCustomLayout(customCommandProvider.notificationCommands)
                    }
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            COMMAND_CODE_SEEK_BACKWARD -> {
                session.player.seekBack()
                if(!uiOperation && !setOperation) {
                    trackSeekBackward(trackData)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            COMMAND_CODE_PREV -> {
                session.player.seekToPrevious()
                // Records the origin of the coming playback as a previous-item jump for later
                // consumers of nextPlayOriginUtility.
                nextPlayOriginUtility.setOrigin("Prev Play")
                if(!uiOperation && !setOperation) {
                    trackNotificationPrevious(trackData)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            COMMAND_CODE_NEXT -> {
                session.player.seekToNext()
                nextPlayOriginUtility.setOrigin("Next Play")
                if(!uiOperation && !setOperation) {
                    trackNotificationNext(trackData)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            // Without set_operation the layout switches to the compact set at once, before the
            // subscription call completes, so the button updates even while that work is pending.
            // With set_operation only the layout changes, to the library set, and no subscription
            // or analytics happens.
            COMMAND_ADD_TO_LIBRARY -> {
                if (!setOperation) {
                    session.setCustomLayout(customCommandProvider.compactCommands)
                    applicationScope.launch(Dispatchers.Main) {
                        // A null seriesId is passed through as is; the position sent with the
                        // analytics below falls to null when mediaId is not numeric.
                        libraryManager(trackData?.seriesId, true)
                        this@FmMediaSessionCallback.trackLibraryAction(
                            "Notification Player",
                            type = "Add",
                            segmentId = trackData?.seriesId,
                            segmentPosition = trackData?.mediaId?.toLongOrNull()
                        )
                    }
                }else{
                    session.setCustomLayout(customCommandProvider.libraryCommands)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            // Mirror of the add case: subscribe flag false, layout switched to the library set,
            // and set_operation shows the compact set instead.
            COMMAND_ADDED_TO_LIBRARY -> {
                if (!setOperation) {
                    session.setCustomLayout(customCommandProvider.libraryCommands)
                    applicationScope.launch(Dispatchers.Main) {
                        libraryManager(
                            trackData?.seriesId,
                            false
                        )
                        this@FmMediaSessionCallback.trackLibraryAction(
                            "Notification Player",
                            type = "Remove",
                            segmentId = trackData?.seriesId,
                            segmentPosition = trackData?.mediaId?.toLongOrNull()
                        )
                    }
                }else{
                    session.setCustomLayout(customCommandProvider.compactCommands)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            else -> Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
    }



    /**
     * Returning false leaves the event to the session's default handling; true marks it consumed
     * here.
     */
    override fun onMediaButtonEvent(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        intent: Intent
    ): Boolean {
        val mediaItem = session.player.currentTrack()
        val origin = controller.packageName
        val keyEvent: KeyEvent? = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT)

        // Only key-down events are acted on, so a single press does not fire twice on key-up.
        if (keyEvent == null || keyEvent.action != KeyEvent.ACTION_DOWN) return false

        return when (keyEvent.keyCode) {

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                // All three play/pause keycodes toggle on isPlaying, so KEYCODE_MEDIA_PLAY while
                // playing pauses.
                if (session.player.isPlaying) {
                    session.player.pause()
                    trackPause("External Player", mediaItem, origin)
                } else {
                    // prepare is called before play so playback can start after the player has
                    // been idle or stopped.
                    session.player.prepare()
                    session.player.play()
                    trackPlay("External Player", mediaItem, origin)
                }
                true
            }

            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                // Moves within the current item by the player's seek-forward increment rather than
                // to the next item.
                session.player.seekForward()
                trackNext("External Player", mediaItem, origin)
                true
            }

            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                session.player.seekBack()
                trackPrevious("External Player", mediaItem, origin)
                true
            }

            else -> false
        }
    }

    override fun onDisconnected(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ) {
        Logger.getInstance().log("MEDIA_SESSION: onDisconnected")
    }

    /**
     * Each item is rebuilt with its URI taken from requestMetadata.mediaUri and its cache key set
     * to mediaId, so cached data is keyed by id rather than by URL; an empty list yields an empty
     * list.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {

        val updatedMediaItems = mediaItems.map { mediaItem ->
            mediaItem.buildUpon()
                .setUri(mediaItem.requestMetadata.mediaUri)
                .setCustomCacheKey(mediaItem.mediaId)
                .build()
        }

        return Futures.immediateFuture(updatedMediaItems.toMutableList())
    }
}
