/*
 * Runs a foreground service that uploads gallery audio and image files and then submits the audio
 * as a series or lanletra entry. Work arrives over the event bus. A gallery event picks an upload
 * url, fetching a signed one first for non-mp3 audio, and uploadFileToServer reads the audio
 * duration and sends the file. An audio-file event carries the submission, which is posted at once
 * if the audio has already uploaded, or else queued until onAudioUploaded replays it. The flags
 * uploadPending and uploadQueued hold this hand-off and are cleared on every start command.
 */
package com.lanletra.android.pratilipifm.features.ugc.data

import android.app.PendingIntent
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.IBinder
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ProcessLifecycleOwner
import bus.AudioFileActionEvent
import bus.BusController
import bus.GalleryActionEvent
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3AudioUploadData
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.features.profile.ui.ProfileActivity
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import app.model.MediaType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.di.preferences.MediaFormatter
import viewmodel.UploadViewModel

class AudioUploadService : LifecycleService() {

    /**
     * The system calls this when a foreground service passes its time limit; stopping with this
     * start id ends the service unless a later start is still outstanding.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf(startId)
    }

    companion object {
        fun createIntent(activity: FragmentActivity): Intent {
            return Intent(activity, AudioUploadService::class.java).apply {
                // With no action set, onStartCommand takes the default path that builds the
                // notification and goes foreground.
                action = null
            }
        }
    }

    @Inject
    lateinit var stringUtility: MediaFormatter

    @Inject
    lateinit var busController: BusController
    private var notificationBuilder: NotificationCompat.Builder? = null

    @Inject
    lateinit var viewModel: UploadViewModel

    /**
     * This is the last signed-url response. Its file name becomes the storage url of submitted
     * audio, and its url and imageUrl are the targets for mp3 and image uploads.
     */
    private var s3UploadData: S3UploadData? = null
    private var s3AudioUploadData: S3AudioUploadData? = null
    private var audioFileData: AudioFileData? = null
    /**
     * This holds non-mp3 audio that is waiting for its own signed url; the signedUrl observer
     * takes it and clears it.
     */
    private var pendingFile: File? = null
    /**
     * This is true once an audio upload has succeeded and no submission has used it yet.
     */
    private var uploadPending = false
    /**
     * This is true when a submission arrived before its audio finished uploading and now waits for
     * onAudioUploaded.
     */
    private var uploadQueued = false

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Logger2.get().log("onBind: ")
        return null
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        // The service is registered here and unregistered in onDestroy, so bus events reach it
        // only while it is alive.
        busController.register(this)
        NotificationManagerCompat.from(this)
        viewModel.lanletraUploads.observe(this) { result ->
            Logger2.get().log("Submitting audio file upload Result $result")
            viewModel.updateUploadStatus(result)
        }
        viewModel.seriesUploads.observe(this) { result ->
            Logger2.get().log("Submitting audio file upload Result $result")
            viewModel.updateUploadStatus(result)
        }
        viewModel.isUploading.observe(this) {
            Logger2.get().log("Currently Uploading $it")
        }
        viewModel.signedUrl.observe(this) {
            Logger2.get().log("On signed url $it")
            // Null data is only logged, and any earlier s3UploadData is kept; a file waiting for
            // its url is uploaded to it.
            it?.let { data ->
                s3UploadData = data
                pendingFile?.let { file ->
                    pendingFile = null
                    uploadFileToServer(data.url, MediaType.AUDIO, file)
                }
            }
        }
        viewModel.uploadStatus.observe(this) {
            Logger2.get().log("Upload Status $it")
            // A successful status resets the view model; failures are only logged.
            if (it.isSuccess) {
                viewModel.resetState()
            }
        }
        Logger2.get().log("onCreate: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            busController.unregister(this)
            // Passing true also removes the notification; any error during teardown is only
            // logged.
            stopForeground(true)
            Logger2.get().log("onDestroy: ")
        } catch (e: Exception) {
            Logger2.get().logError(e)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Logger2.get().log("onStartCommand: ")
        // Each start forgets any earlier hand-off between an audio upload and its submission.
        uploadQueued = false
        uploadPending = false
        // A show_notification action and a null action both fall through to building the
        // notification; only hide_notification returns early.
        when (intent?.action) {
            "show_notification" -> {
            }

            "hide_notification" -> {
                hideNotification()
                return START_NOT_STICKY
            }
        }

        val activityIntent = Intent(this, ProfileActivity::class.java)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE)

        notificationBuilder =
            NotificationCompat.Builder(this, "com.lanletra.android.pratilipifm.upload_service").apply {
                setContentTitle(resources.getString(R.string.feedback_received))
                setAutoCancel(true)
                setOngoing(false)
                setSmallIcon(R.drawable.ic_feedback)
                setContentIntent(pendingIntent)
            }
        tryToStartForeground()
        viewModel.resetState()
        return START_NOT_STICKY
    }

    private fun hideNotification() {
        Logger2.get().log("hideNotification")
        // This removes the notification before the service stops itself.
        stopForeground(true)
        stopSelf()
    }

    private fun tryToStartForeground() {
        // Without a builder there is nothing to show as the foreground notification, so the
        // service stops instead.
        if (notificationBuilder == null) {
            Logger2.get().logWarning(
                "tryToStartForeground called before notificationBuilder was created.",
            )
            stopSelf()
            return
        }
        // Only go foreground while the app process is at least started
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // The system can refuse a foreground start while the app is in the background, so the
        // service stops rather than trying.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            startForeground(102, notificationBuilder?.build())
        } else {
            Logger2.get().logNotStarted()
            stopSelf()
        }
    }

    @Subscribe
    fun getActions(action: AudioFileActionEvent) {
        Logger2.get().log("getActions ${action.actionName}")
        when (action.actionName) {
            "audionotification.action.stop_service" -> {
                hideNotification()
            }
            "audionotification.action.upload_lanletra" -> {
                audioFileData = action.payload
                // The payload is stored so a queued submission can be replayed later; its storage
                // url stays null if no signed url has arrived yet.
                audioFileData?.ugcStorageUrl = s3UploadData?.fileName
                // If the audio has already uploaded, the submission launches now and the flag is
                // used up, so a second submission waits for the next upload; otherwise it is
                // queued.
                if (uploadPending) {
                    audioFileData?.let { nonNullData ->
                        viewModel.scope.launch(viewModel.dispatchers.context()) {
                            viewModel.uploadLanletra(nonNullData)
                        }
                    }
                    uploadPending = false
                } else {
                    uploadQueued = true
                }
            }
            "audionotification.action.upload_series" -> {
                // This follows the same hand-off as above but posts through uploadSeries.
                audioFileData = action.payload
                audioFileData?.ugcStorageUrl = s3UploadData?.fileName
                if (uploadPending) {
                    audioFileData?.let { nonNullData ->
                        viewModel.scope.launch(viewModel.dispatchers.context()) {
                            viewModel.uploadSeries(nonNullData)
                        }
                    }
                    uploadPending = false
                } else {
                    uploadQueued = true
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getActions(action: GalleryActionEvent) {
        Logger2.get().log("getActions ${action.actionName}")
        try {
            when (action.actionName) {
                "audionotification.action.upload_image_file" -> {
                    processGalleryUri(action.payload, MediaType.IMAGE)
                }
                "audionotification.action.upload_audio_file" -> {
                    processGalleryUri(action.payload, MediaType.AUDIO)
                }
                "audionotification.action.get_signed_url" -> {
                    viewModel.resetState()
                }
            }
        } catch (e: Exception) {
            Logger2.get().logError(e)
        }
    }

    private fun processGalleryUri(data: GalleryAudioData?, type: MediaType) {
        // Images are resolved to a file path through MediaFormatter, while audio uses the uri's
        // string form as the path. A null payload, uri or resolved path uploads nothing.
        var filePath: String? = null
        val dataUrl: Uri? = data?._data
        dataUrl?.let {
            Logger2.get().log("URI = $it")
            when (type) {
                MediaType.IMAGE -> {
                    filePath =
                        MediaFormatter.getFilePath(this, it)
                }
                MediaType.AUDIO -> {
                    filePath = it.toString()
                }
            }
        }

        filePath?.let { path ->
            val file = File(path)
            when (type) {
                MediaType.IMAGE -> {
                    uploadFileToServer(s3UploadData?.imageUrl, type, file)
                }
                MediaType.AUDIO -> {
                    // This takes the text after the last dot, for example "m4a" for
                    // /music/song.m4a. A path without a dot gives lastIndexOf -1, so the whole
                    // path becomes the extension and takes the signed-url route.
                    val extension = path.substring(path.lastIndexOf(".") + 1, path.length)
                    // Non-mp3 audio needs an upload url for its own extension first
                    if (extension != "mp3") {
                        // The file is kept until the signedUrl observer receives the response
                        // posted here; if the request fails, only the error is logged.
                        pendingFile = file
                        viewModel.repository.getUploadUrl(
                            hashMapOf("extension" to extension, "mediaType" to "AUDIO")
                        ).subscribe(
                            { response -> viewModel.signedUrl.postValue(response) },
                            { error -> Logger2.get().logError(error) },
                            {}
                        )
                    } else {
                        // The flag is cleared before the upload starts, so a submission arriving
                        // meanwhile is queued rather than posted before the audio reaches the
                        // server.
                        uploadPending = false
                        uploadFileToServer(s3UploadData?.url, type, file)
                    }
                }
            }
        }
    }

    /**
     * With its audio on the server, a series or episode is posted as soon as it is submitted; one
     * submitted while the audio was still uploading (queued) goes now, an episode naming its series.
     */
    private fun onAudioUploaded() {
        // The flag is set before the queue check, so a submission arriving later is posted at
        // once.
        uploadPending = true
        // With no stored submission, the flag stays set for the next one.
        val queued = audioFileData ?: return
        if (!uploadQueued) return
        uploadQueued = false
        getActions(AudioFileActionEvent(
            if (queued.seriesId == null) "audionotification.action.upload_series" else "audionotification.action.upload_lanletra",
            queued
        ))
    }

    private fun uploadFileToServer(url: String?, type: MediaType, file: File) {
        // A missing url, such as before any signed-url response, resets the view model and shows a
        // toast instead of uploading.
        if (url == null) {
            viewModel.resetState()
            try {
                Toast.makeText(
                    this,
                    R.string.unable_to_fetch_permission_to_upload_file,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Logger2.get().logError(e)
            }
        } else {
            Logger2.get().log("uploadFileToServer url $url")
            if (type == MediaType.AUDIO) {
                viewModel.isUploading.postValue(true)
                val filePath = file.path
                val fileName = file.name
                val mmr = MediaMetadataRetriever()
                try {
                    mmr.setDataSource(filePath)
                    val duration =
                        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                    if (duration != null) {
                        val audioFileData = AudioFileData().apply {
                            this.fileName = fileName
                            fileDuration = duration.div(1000)
                        }
                        viewModel.audioMetaData.postValue(audioFileData)
                    }
                } catch (e: Exception) {
                    Logger2.get().logError(e)
                } finally {
                    // The retriever is released in finally, so it is freed even when the file
                    // cannot be read.
                    mmr.release()
                }
            }
            // The upload goes ahead whether or not the duration could be read, and only a
            // successful audio upload moves the submission hand-off forward.
            viewModel.repository.uploadFile(file, url).subscribe(
                { response ->
                    viewModel.onFileUploaded(type, response)
                    if (type == MediaType.AUDIO) onAudioUploaded()
                },
                { error -> viewModel.onFileUploadFailed(type, error) },
                {}
            )
        }
    }
}
