/*
 * Serves a media session's controllers by widening the command set each one receives, pushing the
 * starting button layout, rebuilding added media items, running app-specific custom actions and
 * hardware media-button presses against the session player, and sending analytics events for them.
 * On connect, session commands from customCommandProvider's buttons are added and the player
 * commands it lists are removed; after connect, the default layout is set for that controller.
 * Custom actions switch the shared button layout between default, premium-lock and library states,
 * and library changes run on applicationScope's main dispatcher. Every handler answers with an
 * already completed future, so replies never wait on the launched work.
 */
package app.mediasession

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.customcommand.CustomCommandProvider
import app.fragment.ScreenNamed
import app.ui.model.PlaybackSource
import app.libraryanalytics.trackLibraryAction
import app.player.currentTrack
import app.playeranalytics.sendExternalNextEvent
import app.playeranalytics.sendExternalPreviousEvent
import app.playeranalytics.sendNextEvent
import app.playeranalytics.sendPauseEvent
import app.playeranalytics.sendPlayEvent
import app.playeranalytics.sendPreviousEvent
import app.playeranalytics.sendSeekBackwardEvent
import app.playeranalytics.sendSeekForwardEvent
import app.di.lazy.NextPlayOriginUtility
import app.track.TrackResolver
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class implement [MediaSession.Callback] to handle the customCommands received by the [MediaController] which is holding reference to [MediaSession]
 */
@UnstableApi
class MediaSessionCallback(
    private val customCommandProvider: CustomCommandProvider,
    private val playbackSource: PlaybackSource,
    private val applicationScope: CoroutineScope,
    private val nextPlayOriginUtility: NextPlayOriginUtility,
) : MediaSession.Callback, ScreenNamed {
    /**
     * Only logs to Crashlytics; nothing held by this callback is cleared on disconnect.
     */
    override fun onDisconnected(session: MediaSession, controller: MediaSession.ControllerInfo) {
        FirebaseCrashlytics.getInstance().log("MEDIA_SESSION: onDisconnected")
    }

    /**
     * Starts from the default result of super.onConnect, adds each custom button's session command
     * and strips the player commands the provider names, so the accepted controller is offered the
     * custom buttons without those player commands.
     */
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        FirebaseCrashlytics.getInstance().log("MEDIA_SESSION: onConnect")
        val connectResult = super.onConnect(session, controller)
        val sessionCommands = connectResult.availableSessionCommands.buildUpon()
        // A button whose sessionCommand is null is skipped; return@forEach leaves only the lambda,
        // not onConnect.
        customCommandProvider.sessionCommandButtons().forEach { sessionCommands.add(it.sessionCommand ?: return@forEach) }
        val connectedSessionCommand = sessionCommands.build()

        val playerCommands = Player.Commands.Builder()
            .addAll(connectResult.availablePlayerCommands)
            .apply {
                // The provider's list is converted to an IntArray and spread into the vararg form
                // that removeAll takes.
                removeAll(*customCommandProvider.removedPlayerCommands().toIntArray())
            }.build()
        return MediaSession.ConnectionResult.accept(
            connectedSessionCommand,
            playerCommands
        )
    }


    /**
     * Runs after the controller has been accepted, so the per-controller layout call targets a
     * connected controller.
     */
    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        FirebaseCrashlytics.getInstance().log("MEDIA_SESSION: onPostConnect")
        session.setCustomLayout(controller, customCommandProvider.defaultLayout())
    }

    /**
     * Each item is rebuilt so the URI carried in its requestMetadata becomes the playable URI
     * while its media ID is kept; an empty list yields a future holding an empty list.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        val list = mediaItems.map {
            it.buildUpon()
                .setUri(it.requestMetadata.mediaUri)
                .setMediaId(it.mediaId)
                .build()
        }
        return Futures.immediateFuture(list.toMutableList())
    }


    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        val player = session.player
        // The track is read before any branch below calls the player, so analytics events carry
        // the value from when the command arrived.
        val track = player.currentTrack()
        // Missing keys read as false; if either flag is true, isSetOperation suppresses the
        // analytics event in the previous, next and seek branches.
        val isUiOperation = args.getBoolean(
            "ui_operation",
            false
        )
        val isSet = args.getBoolean(
            "set_operation",
            false
        )
        // Every listed action replies RESULT_SUCCESS even when it changes nothing; any other
        // action string gets RESULT_ERROR_NOT_SUPPORTED.
        return when (customCommand.customAction) {
            "com.lanletra.android.pratilipifm.COMMAND_CODE_PREV" -> {
                // The origin label is stored after the player call on every path, including UI and
                // set operations that send no event.
                session.player.B()
                nextPlayOriginUtility.setOrigin("Prev Play")

                // Example: ui_operation false and set_operation true make isSetOperation return
                // true, so the empty branch runs and sendPreviousEvent is skipped.
                when (isSetOperation(isUiOperation, isSet)) {
                    true -> {}
                    false -> sendPreviousEvent(track)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_CODE_NEXT" -> {
                // Same order as the previous branch: player call, then the "Next Play" origin,
                // then the event only for non-UI, non-set commands.
                session.player.f0()
                nextPlayOriginUtility.setOrigin("Next Play")

                when (isSetOperation(isUiOperation, isSet)) {
                    true -> {}
                    false -> sendNextEvent(track)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_FORWARD" -> {
                // Seek branches set no play origin; they only call the player and, for non-UI,
                // non-set commands, send the seek event.
                session.player.I0()
                when (isSetOperation(isUiOperation, isSet)) {
                    true -> {}
                    false -> sendSeekForwardEvent(track)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_BACKWARD" -> {
                session.player.K0()
                when (isSetOperation(isUiOperation, isSet)) {
                    true -> {}
                    false -> sendSeekBackwardEvent(track)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_CODE_PART" -> {
                // The default layout comes back only when the current item resolves and reports
                // itself unlocked; a null item, an unresolvable item or a locked track leaves the
                // layout as it is, and success is still returned.
                val part = session.player.currentMediaItem
                part?.let {
                    val resolver = TrackResolver.fromMediaItem(part)
                    if (resolver?.isUnlocked() == true) {
                        session.setCustomLayout(customCommandProvider.defaultLayout())
                    }
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_CODE_PREMIUM_LOCK" -> {
                // Sets the premium-lock buttons without checking the current item or the args.
                session.setCustomLayout(customCommandProvider.premiumLockLayout())
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_ADD_TO_LIBRARY" -> {
                // Without set_operation the layout shows the added state at once, before the
                // library update runs; with set_operation only the add layout is shown and the
                // library is not touched.
                if (!isSet) {
                    session.setCustomLayout(customCommandProvider.addedToLibraryLayout())

                    // The reply does not wait for this coroutine, so the controller receives
                    // success whatever updateLibrary does; a null track passes a null lanletraId
                    // along.
                    applicationScope.launch(Dispatchers.Main) {
                        val lanletraId = track?.lanletraId
                        playbackSource.updateLibrary(
                            lanletraId,
                            addToLibrary = true
                        )
                        // toLongOrNull turns a missing or non-numeric seriesId into a null
                        // listenerPlan instead of throwing.
                        trackLibraryAction(
                            playIntent = "Notification Player",
                            audioAction = "Add",
                            lanletraId = track?.lanletraId,
                            listenerPlan = track?.seriesId?.toLongOrNull()
                        )
                    }
                } else {
                    session.setCustomLayout(customCommandProvider.addToLibraryLayout())
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            "com.lanletra.android.pratilipifm.COMMAND_ADDED_TO_LIBRARY" -> {
                // Mirror of the add command: flips to the add layout and removes the item from the
                // library with a Remove event, or under set_operation only restores the added
                // layout.
                if (!isSet) {
                    session.setCustomLayout(customCommandProvider.addToLibraryLayout())

                    applicationScope.launch(Dispatchers.Main) {
                        val lanletraId = track?.lanletraId
                        playbackSource.updateLibrary(
                            lanletraId,
                            addToLibrary = false
                        )
                        trackLibraryAction(
                            playIntent = "Notification Player",
                            audioAction = "Remove",
                            lanletraId = track?.lanletraId,
                            listenerPlan = track?.seriesId?.toLongOrNull()
                        )
                    }
                } else {
                    session.setCustomLayout(customCommandProvider.addedToLibraryLayout())
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }

            else -> Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
    }

    /**
     * Acts only for the media notification controller and COMMAND_PLAY_PAUSE: it sends a play
     * event when s() returns false and a pause event when it returns true, tagged "Notification
     * Player" with the controller's package; any other controller or command sends nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun c(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        playerCommand: Int
    ) {
        if (session.isMediaNotificationController(controller)) {
            val playerPackage =
                controller.packageName
            val player = session.player
            val track = player.currentTrack()

            if (playerCommand == Player.COMMAND_PLAY_PAUSE
                && !session.player.s()
            ) {

                sendPlayEvent(
                    audioSource = "Notification Player",
                    track,
                    playerPackage
                )
            } else if (playerCommand == Player.COMMAND_PLAY_PAUSE
                && session.player.s()
            ) {
                sendPauseEvent(
                    audioSource = "Notification Player",
                    track,
                    playerPackage
                )
            }
        }
    }


    /**
     * Handles key-down events only; for next, previous and the three play/pause keys it calls the
     * player, sends an "External Player" event with the controller's package and returns true,
     * while other keys, key-up events or an intent without EXTRA_KEY_EVENT return false and leave
     * the event unhandled here.
     */
    override fun onMediaButtonEvent(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        intent: Intent
    ): Boolean {
        val player = session.player
        val track = player.currentTrack()
        val playerPackage = controller.packageName
        val ke: KeyEvent? = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT)

        if (ke != null) {
            // A press delivers a down and an up event, so acting only on ACTION_DOWN keeps one
            // press from running twice.
            if (ke.action == KeyEvent.ACTION_DOWN) {
                when (ke.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_NEXT -> {
                        player.I0()
                        sendExternalNextEvent(
                            audioSource = "External Player",
                            track,
                            playerPackage
                        )
                        return true
                    }

                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                        player.K0()
                        sendExternalPreviousEvent(
                            audioSource = "External Player",
                            track,
                            playerPackage
                        )
                        return true
                    }

                    // All three keys toggle the same way: when m0() returns true, b() runs and a
                    // pause event is sent; otherwise g() then k() run and a play event is sent.
                    KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        if (player.m0()) {
                            session.player.b()
                            sendPauseEvent(
                                audioSource = "External Player",
                                track,
                                playerPackage
                            )
                        } else {
                            session.player.g()
                            player.k()
                            sendPlayEvent(
                                audioSource = "External Player",
                                track,
                                playerPackage
                            )
                        }
                        return true
                    }

                    else -> return false
                }
            }
        }
        return false
    }


    /**
     * This methods check if the command comes from the player ui or is a set operation
     *
     * @return true if it is an action performed on ui or a set operation, else false
     */
    private fun isSetOperation(
        isUiOperation: Boolean,
        isSet: Boolean
    ): Boolean {
        return isUiOperation || isSet
    }



}
