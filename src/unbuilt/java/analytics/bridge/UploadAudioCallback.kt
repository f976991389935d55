/*
 * Handles the result of an audio pick for UgcUploadFragment. It reads the picked item's display
 * name and rejects unsupported extensions with a dialog. It then copies the content into the app's
 * external music folder and posts an upload event carrying the copy's path. The same class also
 * supplies a config sink, turns a play request into a future and notifies playlist listeners. Each
 * method casts providerRef to a different type, so each instance serves only the role whose type
 * it was built with.
 */
package analytics.bridge

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.amplitude.AmplitudeClient
import android.app.Activity
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.Lifecycle
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import concurrent.Futures
import app.config2.AmplitudeSupplier
import app.config2.ConfigSink
import app.dialog.DialogUtility
import events.ActionEvent
import listeners.ListenableSource
import logging.Logger as Logger3
import media.ComposeContext
import androidx.media3.common.Player
import playback.PlayRequestRunnable
import app.callback.UploadHost
import storage.AndroidStorageContext
import app.ugc.LoggingDialogCallback
import validation.AudioFileValidator
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class UploadAudioCallback(
    val providerRef: Any,
) : AmplitudeSupplier,
    ActivityResultCallback,
    ListenableSource.ResultListener,
    Futures.FutureConverter {
    override fun get(): ConfigSink {
        return ((providerRef as AndroidStorageContext).amplitude as AmplitudeClient).getConfigSink()
    }

    override fun onResult(value: Any?) {
        val __self = providerRef as UgcUploadFragment
        val result = value as ActivityResult
        try {
            // Cancelled or failed picks end silently, with no logging and no UI change.
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            Logger3.getInstance().log("RESULT_OK - AUDIO_INTENT_REQUEST_CODE")
            val data = result.data
            if (data == null) {
                return
            }
            // An intent with no Uri leaves nothing to copy.
            val uri = data.data ?: return

            Logger3.getInstance().log("uri $uri")
            val audioData = GalleryAudioData()
            __self.getStringUtility()

            // Only the display name column is queried. The cursor is null when the fragment is
            // detached or the provider returns nothing.
            val cursor = __self.getActivity()
                ?.contentResolver?.query(
                    uri, arrayOf("_display_name"),
                    null, null, null
                )

            // use() closes the cursor. An empty cursor gives null here, which the timestamp
            // fallback below then covers.
            var displayName: String? = cursor?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
            // Fall back to a timestamp when the provider reports no display name.
            if (displayName == null) {
                displayName = System.currentTimeMillis().toString()
            }

            audioData._display_name = displayName
            __self.getValidatorUtility()
            // The extension check runs before any bytes are copied, so a rejected file never
            // reaches disk. The dialog appears only while an activity is attached.
            if (!AudioFileValidator.hasSupportedExtension(audioData)) {
                val activity = __self.getActivity()
                if (activity != null) {
                    DialogUtility.showMessageDialog(
                        __self.getAlertDialogUtility(), activity,
                        LoggingDialogCallback(), activity.resources.getString(R.string.v2_asset_unsupported_file),
                        "", 48
                    )
                }
                return
            }

            val inputStream: InputStream? = __self.getActivity()
                ?.contentResolver?.openInputStream(uri)
            val outputStream: FileOutputStream
            val dir =
                __self.context?.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            Logger3.getInstance().log("path $dir")
            Logger3.getInstance().log("fileName $displayName")
            // Taking .name drops any folders in the display name, so "a/b/song.mp3" is written as
            // "song.mp3" inside dir. A later pick with the same name overwrites the earlier copy.
            val file = File(dir, File(displayName).name)
            try {
                outputStream = FileOutputStream(file)
                try {
                    val buffer = ByteArray(1024)
                    var length = 0
                    while (true) {
                        // read returns -1 at the end of the stream. A null stream gives a null
                        // read, which counts as 0 and ends the loop at once, leaving an empty
                        // file.
                        val read = inputStream?.read(buffer)
                        if (read != null) {
                            length = read
                        }
                        if ((read ?: 0) <= 0) {
                            break
                        }
                        outputStream.write(buffer, 0, length)
                    }
                } finally {
                    // Each stream is closed in its own finally, output first and then input, even
                    // when the copy throws. The exception then reaches the outer catch.
                    outputStream.close()
                }
            } finally {
                inputStream?.close()
            }
            // The Uri is parsed from a plain file path, so it has no scheme.
            audioData._data = Uri.parse(file.path)
            __self.getBusController().eventBus.post(
                ActionEvent(
                    "audionotification.action.upload_audio_file",
                    audioData
                )
            )
            __self.getBinding34().progressOverlay.alpha = 1.0f
            // popBackStack throws IllegalStateException once the fragment state is saved. Popping
            // only while RESUMED avoids that, but in other states the screen stays open behind the
            // overlay.
            if (__self.getViewLifecycleOwner()
                    .getLifecycle().getCurrentState()
                    .isAtLeast(Lifecycle.State.RESUMED)
            ) {
                val fragmentManager =
                    __self.getActivity()?.supportFragmentManager
                fragmentManager?.popBackStack()
            }
            return
        } catch (ex: Exception) {
            // Any failure along the way is logged with this label and swallowed. A failure after
            // the event was posted leaves the upload in progress.
            __self.logUgc(
                "Audio Intent Request Code",
                ex.toString()
            )
        }
    }

    override fun toListenableFuture(completer: Futures.FutureCompleter): Any {
        // The handler runs PlayRequestRunnable later, and it receives the completer. The fixed
        // string returned here is only a label for the future.
        val __self = providerRef as UploadHost
        __self.handler
            .post(PlayRequestRunnable(2, __self, completer))
        return "onPlayRequested"
    }

    /**
     * Passes the referenced Player to the listener as the new playlist player.
     */
    override fun invoke(`object`: Any?) {
        (`object` as ComposeContext.PlayerListener).onPlaylistPlayerChanged(providerRef as Player)
    }
}
