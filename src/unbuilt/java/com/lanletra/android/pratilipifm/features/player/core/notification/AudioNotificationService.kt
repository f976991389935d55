/*
 * Keeps a foreground media notification in step with the shared music player and turns its buttons
 * and event-bus messages into player actions. A caller starts it through createIntent with a track
 * and a radio flag. onStartCommand then rebuilds and re-promotes the notification, attaches one
 * PlayerListener and starts two tickers: a one-second tick refreshes the buttons, content and
 * cover, and a 100 ms tick posts playback progress to the bus. Button taps arrive as broadcasts in
 * ActionReceiver, and play, pause, seek and sleep-timer events come through the getActions
 * subscribers. Every visible change ends in invalidateNotification, which posts under id 101 and
 * does nothing while the current screen is "Previews".
 */
package com.lanletra.android.pratilipifm.features.player.core.notification

import analytics.AnalyticsEventHelper
import dagger.android.AndroidInjection
import analytics.EventTracker
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import cache.ImageCache
import com.lanletra.android.pratilipifm.BuildConfig
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.CombinedSeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.local.dao.playlist.CalriTraDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist
import com.lanletra.android.pratilipifm.features.home.HomeActivity
import common.CollectionUtils
import content.ContentHelper
import controls.SeekToActionHandler
import controls.fastForwardAudio
import controls.nextAudio
import controls.pauseAudio
import controls.playAudio
import controls.previousAudio
import controls.rewindAudio
import controls.subscribeAction
import controls.unSubscribeAction
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import events.PauseAction
import events.PlayAction
import events.PlayerLiveStreamingData
import events.PlayerObserver
import events.SeekToAction
import events.SleepTimerUpdateAction
import handlers.PauseActionHandler
import handlers.PlayActionHandler
import handlers.SleepTimerUpdateHandler
import helpers.ServiceHelper
import image.ImageUrlBuilder
import intents.PendingIntentUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import listener.LargeIconTargetFactory
import listener.PlayerListener
import listener.PlayerListenerHelper
import logging.Logger
import notifications.ResultUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Job
import player.MusicPlayer
import sessions.AnalyticsSession
import state.SingletonData
import tracking.Tracker
import updater.NotificationUpdater
import usecase.AddMediaStreamStartedEventObserverUseCase
import utils.AppUtils
import utility.ValidatorUtility

/**
 * LifecycleService supplies the service lifecycle; EventTracker requires the overridden injected
 * properties and the null-returning members at the end.
 */
class AudioNotificationService : LifecycleService(), EventTracker {

    companion object {

        /**
         * The start is counted in activeStarts when the intent is built, not when the service
         * receives it, so an intent that is built but never sent still raises the count.
         */
        fun createIntent(
            context: Context,
            track: Playlist,
            radio: Boolean
        ): Intent {
            activeStarts++
            return Intent(
                context,
                AudioNotificationService::class.java
            ).apply {
                // onStartCommand does its full setup only for this exact action string; any other
                // action just refreshes the notification and registers on the bus.
                action = "start_and_show_notification"
                // Read back into isRadio on each start that has an intent; if the extra is
                // missing, the value is false.
                putExtra("RADIO", radio)
                putExtras(
                    Bundle().apply {
                        // Playlist must be Serializable to travel this way; onStartCommand reads
                        // it back with a safe cast and publishes it even when the result is null.
                        putSerializable(
                            "extra_track_data",
                            track
                        )
                    })
            }
        }

        /**
         * Because this is a var in a companion object, a change here affects every later
         * updatePlayStatus call; with the default 1, the builder needs at least two actions before
         * any swap happens.
         */
        object ActionIndex {
            // Position of the play/pause action in the notification's action list
            var playPauseIndex: Int = 1
        }

        /**
         * Process-wide count, raised by createIntent and lowered in onDestroy; nothing in this
         * class resets it.
         */
        var activeStarts: Int = 0
    }

    /**
     * A start with a null intent leaves the previous value unchanged.
     */
    private var isRadio = false

    @Inject
    lateinit var mMusicPlayer: MusicPlayer

    @Inject
    lateinit var validatorUtility: ValidatorUtility

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var busController: BusController

    @Inject
    lateinit var combinedSeriesDataDao: CombinedSeriesDataDao

    @Inject
    lateinit var insertTransactionClass: InsertTransactionClass

    @Inject
    override lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Inject
    override lateinit var singletonData: SingletonData

    @Inject
    override lateinit var partsDataDao: PartsDataDao

    @Inject
    override lateinit var calriTraDao: CalriTraDao

    @Inject
    lateinit var dataHelper: ContentHelper

    @Inject
    lateinit var helper: ServiceHelper

    @Inject
    lateinit var tracker: Tracker

    lateinit var mediaSessionToken: MediaSessionCompat.Token

    @Inject
    lateinit var playerListenerHelper: PlayerListenerHelper

    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    private var receiver: ActionReceiver? = null
    private var intentFilter: IntentFilter? = null
    /**
     * Non-null once attached to exoPlayer; the null check in onStartCommand stops a second
     * listener being added on repeated starts.
     */
    private var playerListener: PlayerListener? = null
    private var largeIcon: Bitmap? = null
    /**
     * busDisposable holds the one-second ticker and timerDisposable holds the 100 ms ticker; each
     * is disposed before it is replaced.
     */
    private var busDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    /**
     * Last built notification; it stays null if the first invalidateNotification ran on the
     * Previews screen, and then startForeground is skipped.
     */
    private var notification: Notification? = null

    /**
     * Created once in onCreate and reused; every update changes this builder and then rebuilds
     * notification from it.
     */
    lateinit var mNotificationBuilder: NotificationCompat.Builder

    private var notificationManager: NotificationManagerCompat? = null

    @Inject
    lateinit var addMediaStreamStartedEventObserverUseCase: AddMediaStreamStartedEventObserverUseCase

    /**
     * Observable.interval is cold, so nothing ticks until onStartCommand subscribes, and each
     * subscription counts from 0 on its own.
     */
    private val oneSecondTimer = Observable.interval(
        1,
        TimeUnit.SECONDS
    )

    private val hundredMsTimer = Observable.interval(
        100,
        TimeUnit.MILLISECONDS
    )

    /**
     * Counts one-second ticks seen while playing, across pauses; every 12th such tick posts a
     * PlayerObserver, so steady playback posts one about every 12 seconds.
     */
    private var counter = 0

    val handler = Handler()

    fun currentPlaylist(): Playlist? = mMusicPlayer.currentTrack()

    /**
     * No binding is offered; clients start the service with createIntent instead.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Logger.instance.debug(
            "onBind: "
        )
        return null
    }

    override fun onCreate() {
        Logger.instance.debug(
            "onCreate"
        )
        // Injection runs before super.onCreate so the @Inject fields are ready for everything
        // below, including invalidateNotification, which reads singletonData and mMusicPlayer.
        AndroidInjection.inject(this)
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(
            this
        )
        // These are the actions the notification buttons broadcast; each one maps to a case in
        // ActionReceiver.
        intentFilter = IntentFilter().apply {
            addAction("com.google.android.exoplayer.play")
            addAction("com.google.android.exoplayer.pause")
            addAction("com.google.android.exoplayer.next")
            addAction("com.google.android.exoplayer.prev")
            addAction("com.google.android.exoplayer.rewind")
            addAction("com.google.android.exoplayer.ffwd")
            addAction("subscribe")
            addAction("unsubscribe")
        }
        receiver = ActionReceiver()
        // Because the receiver is registered as not exported, other apps cannot deliver broadcasts
        // to it.
        ContextCompat.registerReceiver(
            this,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        largeIcon = BitmapFactory.decodeResource(
            resources,
            R.drawable.gradient_rectangle_gray_two_base_radius_12
        )
        // The builder is tied to this channel id when it is created; the channel itself is created
        // later through ResultUtils on each start and update.
        mNotificationBuilder = NotificationCompat.Builder(
            this,
            "com.lanletra.mobile.android.AUDIO_PLAYER"
        ).apply {
            setSmallIcon(R.drawable.ic_notification_logo_2)
        }
        // Builds and posts the first notification so startForeground has one; with no current
        // track yet, the content intent is left unset.
        invalidateNotification()
        notification?.apply {
            startForeground(
                101,
                this
            )
        }
        // Invoked once per service instance, not once per start.
        addMediaStreamStartedEventObserverUseCase.invoke()
    }

    override fun onDestroy() {
        Logger.instance.debug(
            "onDestroy"
        )
        // super.onDestroy runs first, and all cleanup shares one try, so a throw at any step skips
        // every step after it, including unregisterReceiver.
        super.onDestroy()
        try {
            activeStarts--
            preferences.setLatestSleepTime(
                0
            )
            busController.unregister(
                this
            )
            busDisposable?.dispose()
            timerDisposable?.dispose()
            // Detaching and nulling the listener lets a later service instance attach a fresh one
            // through the null check in onStartCommand.
            playerListener?.let {
                mMusicPlayer.exoPlayer.removeListener(
                    it
                )
            }
            playerListener = null
            largeIcon = null
            unregisterReceiver(
                receiver
            )
            trackEvent(
                "Notification Player",
                "Audio Service Killed"
            )
            Logger.instance.debug(
                "onDestroy: "
            )
        } catch (e: Exception) {
            Logger.instance.error(
                e
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(
            intent,
            flags,
            startId
        )
        Logger.instance.debug(
            "onStartCommand: "
        )
        // Every start rebuilds the notification and re-promotes the service to the foreground,
        // whatever the action.
        invalidateNotification()
        notification?.apply {
            startForeground(
                101,
                this
            )
        }

        intent?.let {
            isRadio = it.getBooleanExtra("RADIO", false)
        }

        // Registers on every start, while onDestroy unregisters once.
        busController.register(
            this
        )

        if (intent?.action != null) {
            when (intent.action) {
                "start_and_show_notification" -> {
                    // Runs only when a notification was built and the player already has a track.
                    if (notification != null) {
                        currentPlaylist()?.let {
                            updateNotification(
                                it
                            )
                        }
                    }

                    if (playerListener == null) {
                        val playerListenerNonNull = PlayerListener(
                            this,
                            playerListenerHelper
                        ).apply {
                            playerListener = this
                        }
                        mMusicPlayer.exoPlayer.addListener(
                            playerListenerNonNull
                        )
                    }
                    ResultUtils.createNotificationChannel(
                        this
                    )
                    NotificationUpdater.updateActions(
                        this,
                        currentPlaylist()
                    )
                    // Disposing before resubscribing keeps one ticker of each kind across repeated
                    // starts.
                    busDisposable?.dispose()
                    busDisposable = oneSecondTimer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Percent played uses integer division: position 30000 and
                                // duration 120000 give 30000*100/120000 = 25. A zero duration
                                // throws ArithmeticException, which is swallowed and leaves 0.
                                // Here the value is only logged.
                                var percent = 0L
                                mMusicPlayer.currentPosition()?.let { position ->
                                    mMusicPlayer.duration?.let { duration ->
                                        try {
                                            percent = position * 100 / duration
                                        } catch (e: Exception) {
                                        }
                                    }
                                }

                                Logger.instance.debug(
                                    "RTSI_Timer: $percent "
                                )
                                // Refreshes buttons, content and cover every second, whether
                                // playing or paused.
                                updatePlayStatus(
                                    mMusicPlayer.isPlaying
                                )

                                if (mMusicPlayer.isPlaying) {
                                    counter += 1
                                    if (counter % 12 == 0) {
                                        currentPlaylist()?.let { playlist ->
                                            busController.post(
                                                PlayerObserver(
                                                    playlist,
                                                    mMusicPlayer.isPlaying
                                                )
                                            )
                                        }
                                    }
                                }
                            },
                            Functions.ON_ERROR_MISSING
                        )
                    timerDisposable?.dispose()
                    // The 100 ms ticker posts progress only while playing, so nothing is sent
                    // during a pause; the percent is computed as in the one-second tick.
                    timerDisposable = hundredMsTimer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                if (mMusicPlayer.isPlaying) {
                                    var percent = 0L
                                    mMusicPlayer.currentPosition()?.let { position ->
                                        mMusicPlayer.duration?.let { duration ->
                                            try {
                                                percent = position * 100 / duration
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }

                                    busController.postProgress(
                                        PlayerLiveStreamingData(
                                            percent,
                                            mMusicPlayer.currentPosition(),
                                            mMusicPlayer.duration
                                        )
                                    )
                                }
                            },
                            Functions.ON_ERROR_MISSING
                        )
                    // Read after the tickers start; a missing or non-Playlist extra gives null,
                    // which is still published.
                    val playlist: Playlist? =
                        intent.extras?.getSerializable(
                            "extra_track_data"
                        ) as? Playlist
                    busController.publishTrack(
                        playlist
                    )
                }
                "start_notification" -> {

                }
            }
        }
        // START_STICKY makes the system recreate the service after it is killed, and that restart
        // delivers a null intent, which is why intent is treated as nullable above.
        return START_STICKY
    }

    fun invalidateNotification() {
        // On the Previews screen nothing is rebuilt or posted, so notification keeps its previous
        // value.
        if (singletonData.currentScreen == "Previews")
            return
        // The content intent is refreshed only when a track exists; otherwise the builder keeps
        // its last one.
        currentPlaylist()?.let {
            mNotificationBuilder.setContentIntent(createContentIntent(
                it
            ))
        }
        // Posting under 101, the same id passed to startForeground, replaces the foreground
        // notification in place.
        notification = mNotificationBuilder.build()
        notification?.let {
            notificationManager?.notify(
                101,
                it
            )
        }
        Logger.instance.debug(
            "NOTIFICATION: Invalidated"
        )
    }

    /**
     * path is used only when there is no current track; with a track, the url comes from that
     * track's part id, series id and cover url at size 200, not from path.
     */
    private fun buildImageUrl(
        path: String
    ): String? {
        val playlist: Playlist? = currentPlaylist()
        return if (playlist != null) {
            val dimensions = 200
            ImageUrlBuilder().apply {
                append(
                    playlist.partId
                )
                append(
                    playlist.seriesId
                )
                url = playlist.coverImageUrl
                size = dimensions
            }.build()
        } else {
            CollectionUtils.resizeImageUrl(
                path,
                200
            )
        }
    }

    /**
     * Called every second by the ticker. It matches the play/pause button to isPlaying, refreshes
     * the actions and content, starts a cover load when the url changed, and then rebuilds.
     */
    fun updatePlayStatus(
        isPlaying: Boolean
    ) {
        if (singletonData.currentScreen == "Previews")
            return

        Logger.instance.debug(
            "NOTIFICATION: PlayStatus $isPlaying ${currentPlaylist()?.contentTitle}"
        )

        // With no track there is nothing to show, so it returns before touching the builder.
        val playlist: Playlist = currentPlaylist() ?: return
        val dimensions = 200

        mNotificationBuilder.setColorized(true)

        ResultUtils.createNotificationChannel(
            this
        )

        NotificationUpdater.updateActions(
            this,
            playlist
        )

        NotificationUpdater.updateContent(
            this,
            playlist
        )

        // Swaps only when the action list reaches the play/pause index and the track is not
        // isCalvobex; otherwise the actions from updateActions stay as they are.
        if (mNotificationBuilder.mActions.size > Companion.ActionIndex.playPauseIndex && !playlist.isCalvobex) {
            if (isPlaying) {
                mNotificationBuilder.mActions[Companion.ActionIndex.playPauseIndex] = ResultUtils.pauseAction(
                    this
                )

                // While playing, re-promotes with the notification built on the previous call,
                // before this call's rebuild at the end.
                notification?.apply {
                    startForeground(
                        101,
                        this
                    )
                }

            } else {
                mNotificationBuilder.mActions[Companion.ActionIndex.playPauseIndex] = ResultUtils.playAction(
                    this
                )
            }
        }

        playlist.coverImageUrl
            ?.let {
                buildImageUrl(
                    it
                )
            }
            ?.let {
                // A load starts only when the built url differs from the image_url extra of the
                // current notification; LargeIconTargetFactory makes the target for that url.
                if (notification?.extras?.getString("image_url") != it) {
                    AppUtils.loadImage(
                        this,
                        it,
                        LargeIconTargetFactory(
                            this
                        )(
                            it
                        ),
                        dimensions
                    )
                }
            }

        invalidateNotification()
    }

    /**
     * Sets the title, content intent and content for the given track and loads its cover when the
     * url changed. Unlike updatePlayStatus, it leaves the actions alone and has no Previews check
     * of its own, although its final rebuild still does.
     */
    fun updateNotification(
        track: Playlist
    ) {
        Logger.instance.debug(
            "updateNotification contentTitle - ${track.contentTitle}"
        )
        ResultUtils.createNotificationChannel(
            this
        )
        mNotificationBuilder.setContentTitle(
            track.contentTitle
        )
        val dimensions = 200
        mNotificationBuilder.setColorized(true)
        mNotificationBuilder.setContentIntent(createContentIntent(
            track
        ))
        NotificationUpdater.updateContent(
            this,
            track
        )
        // buildImageUrl takes the player's current track when one exists, so the url can belong to
        // currentPlaylist rather than to track.
        track.coverImageUrl
            ?.let {
                buildImageUrl(
                    it
                )
            }
            ?.let {
                if (notification?.extras?.getString(
                        "image_url"
                    ) != it
                ) {
                    AppUtils.loadImage(
                        this,
                        it,
                        LargeIconTargetFactory(
                            this
                        )(
                            it
                        ),
                        dimensions
                    )
                }
            }
        invalidateNotification()
    }

    fun createContentIntent(
        playlist: Playlist
    ): PendingIntent? {
        Logger.instance.debug(
            "Player Type: ${BuildConfig.PLAYER_TYPE}"
        )
        // Chosen by build flavour: offline gives an empty Intent, online opens HomeActivity, and
        // any other value gives null, so the method returns null and setContentIntent clears the
        // content intent.
        val intent = when (BuildConfig.PLAYER_TYPE) {
            "offline" -> {
                Intent()
            }
            "online" -> {
                Intent(
                    this,
                    HomeActivity::class.java
                ).apply {
                    putExtra(
                        "redirect_to",
                        true
                    )
                    // This local isRadio is separate from the field. It is true only when the
                    // radio table has a row for partId, which sends the tap to home_activity
                    // instead of player_activity; a null partId counts as not radio.
                    val isRadio = playlist.partId?.let { id ->
                        validatorUtility.databaseProvider.appDatabase.radioDataDao
                            .get(id) != null
                    } ?: false
                    if (isRadio)
                        putExtra(
                            "redirect_url",
                            "home_activity"
                        )
                    else
                        putExtra(
                            "redirect_url",
                            "player_activity"
                        )
                }
            }

            else -> null
        }
        // Every flavour that produced an intent gets the same flags and extras. Request code 101
        // with FLAG_UPDATE_CURRENT means each call updates the one matching pending intent instead
        // of creating another.
        return intent?.apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )

            val seriesId = playlist.seriesId

            // Starts as an empty SeriesData so the extra is never null; when the DAO finds the
            // series, its data replaces the empty one, and the author (if present) and narrator
            // are copied onto it.
            var seriesData: SeriesData? = SeriesData()

            combinedSeriesDataDao.loadBySeriesByID(
                seriesId
            )?.let {
                seriesData = it.seriesData
                it.authorData?.let { author ->
                    seriesData?.author = author
                }
                seriesData?.narrator = it.narrator
            }

            putExtra(
                "extra_series",
                seriesData
            )

            putExtra(
                "extra_parent_screen",
                "Notification"
            )
        }?.let { intent ->
            PendingIntent.getActivity(
                this,
                101,
                intent,
                PendingIntentUtils.flags(
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    /**
     * Handles the button broadcasts registered in onCreate and forwards each one to the matching
     * controls function; rewind, fast forward, previous and next pass "Notification Player" as the
     * source.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            try {
                when (intent.action) {
                    "com.google.android.exoplayer.play" -> {
                        this@AudioNotificationService.playAudio()
                    }
                    "com.google.android.exoplayer.pause" -> {
                        this@AudioNotificationService.pauseAudio()
                    }
                    "com.google.android.exoplayer.rewind" -> {
                        this@AudioNotificationService.rewindAudio(
                            "Notification Player"
                        )
                    }
                    "com.google.android.exoplayer.ffwd" -> {
                        this@AudioNotificationService.fastForwardAudio(
                            "Notification Player"
                        )
                    }
                    "com.google.android.exoplayer.prev" -> {
                        this@AudioNotificationService.previousAudio(
                            "Notification Player"
                        )
                    }
                    "com.google.android.exoplayer.next" -> {
                        this@AudioNotificationService.nextAudio(
                            "Notification Player"
                        )
                    }
                    "subscribe" -> {
                        this@AudioNotificationService.subscribeAction()
                    }
                    "unsubscribe" -> {
                        this@AudioNotificationService.unSubscribeAction()
                    }
                }
                // Runs after every broadcast, including unknown actions, so the notification shows
                // the new state; any exception is logged and dropped.
                invalidateNotification()
            } catch (e: Exception) {
                Logger.instance.error(
                    e
                )
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED
    )
    /**
     * Handled on the main thread in posting order, with a new PlayActionHandler each time.
     */
    fun getActions(
        action: PlayAction
    ) {
        busController.handlePlay(
            action,
            PlayActionHandler(
                this
            )
        )
    }

    @Subscribe
    fun getActions(
        action: PauseAction
    ) {
        try {
            busController.handlePause(
                action,
                PauseActionHandler(
                    this,
                    action
                )
            )
        } catch (e: Exception) {
            Logger.instance.error(
                e
            )
        }
    }

    /**
     * Because it is sticky, each register in onStartCommand also delivers the last SeekToAction
     * posted before it.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN_ORDERED
    )
    fun getActions(
        action: SeekToAction
    ) {
        try {
            busController.handleSeekTo(
                action,
                SeekToActionHandler(
                    this,
                    action
                )
            )
        } catch (e: Exception) {
            Logger.instance.error(
                e
            )
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED
    )
    fun getActions(
        action: SleepTimerUpdateAction
    ) {
        try {
            val v = SleepTimerUpdateHandler(
                this
            )
            busController.handleSleepTimerUpdate(
                action,
                v
            )
        } catch (e: Exception) {
            // Unlike the other handlers, errors here are logged as debug text and printed rather
            // than sent to Logger.error.
            Logger.instance.debug(
                "sleepTimerUpdate ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * Declared as an object inside the service, so this one Job slot is shared by every instance
     * in the process.
     */
    object JobHolder {
        var job: Job? = null
    }

    /**
     * These EventTracker members return null for this service, and release does nothing.
     */
    override fun downloadDao(): DownloadDao? = null

    override fun analyticsSession(): AnalyticsSession? = null

    override fun imageCache(): ImageCache? = null

    override fun narratorDataDao(): NarratorDataDao? = null

    override fun authorDataDao(): AuthorDataDao? = null

    override fun release() {}
}
