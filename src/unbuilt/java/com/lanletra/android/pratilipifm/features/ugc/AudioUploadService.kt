/*
 * Runs a lifecycle-aware service that fetches a signed upload URL, shows a foreground notification
 * while the app is visible, and uploads files chosen in the gallery. onStartCommand builds the
 * notification and asks the view model for the URL. The uploadUrl observer stores the result in
 * s3UploadData and sets uploadReady. After that, bus events drive the work: gallery events upload
 * an image or audio file to the stored URL, and audio action events pass AudioFileData, tagged
 * with the stored file name, to the view model. Any upload status, a stop action or the app being
 * in the background ends the service.
 */
package com.lanletra.android.pratilipifm.features.ugc

import android.app.PendingIntent
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.IBinder
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ProcessLifecycleOwner
import bus.AudioActionEvent
import bus.BusController
import bus.GalleryActionEvent
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.features.profile.ProfileActivity
import injection.inject
import logging.Logger as AppLogger
import model.UploadType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ugc.AudioUploadViewModel
import util.StringUtility
import java.io.File
import javax.inject.Inject

class AudioUploadService : LifecycleService() {

    @Inject
    lateinit var busController: BusController

    @Inject
    lateinit var stringUtility: StringUtility

    @Inject
    lateinit var viewModel: AudioUploadViewModel

    /**
     * Stays null until the first onStartCommand, and tryToStartForeground stops the service while
     * it is null.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * uploadReady is true once a non-null signed URL has arrived. It is cleared on every start
     * command, after an upload is launched, and when an mp3 upload begins. uploadPending records
     * an upload action that came in before the URL was ready.
     */
    private var uploadReady = false
    private var uploadPending = false

    private var selectedFile: File? = null

    private var s3UploadData: S3UploadData? = null
    private var s3AudioUploadData: S3AudioUploadData? = null
    private var audioFileData: AudioFileData? = null

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        AppLogger.logger.debug("onBind: ")
        return null
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so busController and viewModel are set before they
        // are used below.
        inject(this)
        super.onCreate()
        busController.register(this)
        NotificationManagerCompat.from(this)

        // Each new signed URL replaces the previous one. The foreground start is then retried,
        // because the first try in onStartCommand may have run before any URL existed.
        viewModel.uploadUrl.observe(this) {
            s3UploadData = it
            uploadReady = it != null
            tryToStartForeground()
        }

        // Any status emission, success or failure alike, drops the notification and stops the
        // service.
        viewModel.uploadStatus.observe(this) {
            hideNotification()
        }

        viewModel.isLoading.observe(this) {

        }

        viewModel.uploadResult.observe(this) {

        }

        viewModel.audioUploadResult.observe(this) {

        }

        AppLogger.logger.debug("onCreate: ")

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            busController.unregister(this)
            stopForeground(true)
            AppLogger.logger.debug("onDestroy: ")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Both flags are reset on each start. Only "hide_notification" returns early;
     * "show_notification" and any other action go on to build the notification and fetch a URL.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        AppLogger.logger.debug("onStartCommand: ")
        uploadReady = false
        uploadPending = false
        when (intent?.action) {
            "show_notification" -> {

            }
            "hide_notification" -> {
                hideNotification()
                return START_NOT_STICKY
            }
        }
        // Tapping the notification opens ProfileActivity. The pending intent is immutable, as
        // newer Android versions require an explicit mutability flag.
        val notificationIntent = Intent(this, ProfileActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

        // The channel id is passed as a literal here, and it must match a channel registered under
        // the same id.
        notificationBuilder =
            NotificationCompat.Builder(this, "com.lanletra.android.pratilipifm.upload_service")
                .apply {
                    setContentTitle(resources.getString(R.string.uploading_audio))
                    setAutoCancel(true)
                    setOngoing(false)
                    setSmallIcon(R.drawable.ic_upload_audio)
                    setContentIntent(pendingIntent)
                }

        // The foreground start comes before fetchSignedUrl, so the notification is up while the
        // request is in flight.
        tryToStartForeground()
        viewModel.fetchSignedUrl()
        return START_NOT_STICKY
    }

    /**
     * Called when a time-limited foreground service type runs out; only the given start id is
     * stopped.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf(startId)
    }

    /**
     * There are three outcomes: no builder yet stops the service; an app process at least STARTED
     * goes foreground under notification id 102; otherwise the service stops, since it does not
     * start foreground from the background.
     */
    private fun tryToStartForeground() {
        if (notificationBuilder == null) {
            AppLogger.logger.warn("tryToStartForeground called before notificationBuilder was created.")
            stopSelf()
            return
        } else if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            startForeground(102, notificationBuilder?.build())
        } else {
            AppLogger.logger.info("tryToStartForeground: app in background")
            stopSelf()
        }
    }

    private fun hideNotification() {
        AppLogger.logger.debug("hideNotification")
        stopForeground(true)
        stopSelf()
    }

    /**
     * Images are resolved from the URI to a file path through stringUtility, while audio uses the
     * URI string directly as the path. With "/x/a.wav" the extension is "wav", so the file is kept
     * in selectedFile and the view model is asked to handle that extension. With "/x/a.mp3" the
     * file goes straight to s3UploadData.url. A path without a dot gives lastIndexOf -1, so the
     * whole path becomes the extension.
     */
    private fun handleGalleryUpload(galleryAudioData: GalleryAudioData?, uploadType: UploadType) {
        galleryAudioData?.get_data()?.let {
            AppLogger.logger.debug("URI = $it")
            var realPath: String? = it.toString()
            when (uploadType) {
                UploadType.IMAGE -> {
                    realPath = stringUtility.getFilePath(this, it)
                }
                UploadType.AUDIO -> {}
            }
            realPath?.let {  path ->
                val audioPath = File(path)
                when (uploadType) {
                    UploadType.IMAGE -> {
                        uploadFileToServer(s3UploadData?.imageUrl, uploadType, audioPath)
                    }
                    UploadType.AUDIO -> {
                        val extension = path.substring(path.lastIndexOf(".") + 1, path.length)
                        if (extension != "mp3") {
                            selectedFile = audioPath
                            viewModel.uploadAudioFile(extension)
                        } else {
                            val uploadUrl = s3UploadData?.url
                            uploadReady = false
                            uploadFileToServer(uploadUrl, uploadType, audioPath)
                        }

                    }
                }
            }
        }
    }

    /**
     * A null URL means no signed URL is available yet, so a new one is requested and a toast is
     * shown. For audio, the duration metadata in milliseconds is divided by 1000 with integer
     * division, so 125400 becomes 125 seconds. The retriever is released in finally, whether or
     * not reading succeeds.
     */
    private fun uploadFileToServer(uploadUrl: String?, uploadType: UploadType, selectedFile: File) {
        uploadUrl?.let {
            val viewModel = this.viewModel
            AppLogger.logger.debug("uploadFileToServer url $it")
            when (uploadType) {
                UploadType.IMAGE -> {
                }
                UploadType.AUDIO -> {
                    viewModel.isLoading.value = true
                    val filePath = selectedFile.path
                    val fileName = selectedFile.name
                    val metaRetriever = MediaMetadataRetriever()
                    try {
                        metaRetriever.setDataSource(filePath)
                        val duration =
                            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                        duration?.let {
                            val audioFileData = AudioFileData()
                            audioFileData.fileName = fileName
                            audioFileData.fileDuration = it / 1000
                            viewModel.audioFileLiveData.value = audioFileData
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    } finally {
                        metaRetriever.release()
                    }

                }
            }
            AppLogger.logger.debug("uploadFileToServer filePath ${selectedFile.name}")
            // The completion callback is empty; success and error are each reported to the view
            // model with the upload type.
            val disposable = viewModel.putFileToServer(it, selectedFile).subscribe({
                viewModel.onUploadSuccess(uploadType)
            }, {
                viewModel.onUploadError(uploadType)
            }, {

            })
        } ?: kotlin.run {
            viewModel.fetchSignedUrl()
            try {
                Toast.makeText(this, R.string.upload_signed_url_fail, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event. Both
     * upload actions tag the data with the signed file name, launch the upload only when
     * uploadReady is true and then clear it. If the flag is not set, they mark the upload as
     * pending.
     */
    @Subscribe
    fun getActions(audioActionEvent: AudioActionEvent) {
        val action = audioActionEvent.action
        AppLogger.logger.debug("getActions $action")
        val data = audioActionEvent.data
        when (action) {
            "audionotification.action.upload_lanletra" -> {
                audioFileData = data
                audioFileData?.ugcStorageUrl = s3UploadData?.fileName
                if (uploadReady) {
                    audioFileData?.let {
                        viewModel.launchUploadLanletra(it)
                    }
                    uploadReady = false
                } else {
                    uploadPending = true
                }
            }
            "audionotification.action.upload_series" -> {
                audioFileData = data
                audioFileData?.ugcStorageUrl = s3UploadData?.fileName
                if (uploadReady) {
                    audioFileData?.let {
                        viewModel.launchUploadSeries(it)
                    }
                    uploadReady = false
                } else {
                    uploadPending = true
                }
            }
            "audionotification.action.stop_service" -> {
                hideNotification()
            }
        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread. Any exception thrown while handling the
     * action is logged rather than thrown back to the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getActions(galleryActionEvent: GalleryActionEvent) {
        val action = galleryActionEvent.action
        AppLogger.logger.debug("getActions $action")
        val galleryAudioData = galleryActionEvent.data
        try {
            when (action) {
                "audionotification.action.get_signed_url" -> viewModel.fetchSignedUrl()
                "audionotification.action.upload_image_file" -> {
                    handleGalleryUpload(galleryAudioData, UploadType.IMAGE)
                }
                "audionotification.action.upload_audio_file" -> {
                    handleGalleryUpload(galleryAudioData, UploadType.AUDIO)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    companion object
}
