/*
 * Acts on the result of an image crop for UgcUploadFragment. It stores the cropped Uri, shows it
 * in the cover image and, in create mode, posts an image upload event. The same class also turns a
 * DeferredTask into a future, applies a new state key to a MediaPlayerImpl and notifies player
 * listeners. Each role casts providerRef to its own type. In updatePlayerState the order matters:
 * the state is resolved first, then the audio track and then the video track, which is built from
 * the new audio track.
 */
package analytics.bridge

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics4.AmplitudeContext
import android.app.Activity
import android.content.Intent
import android.os.Looper
import async.DeferredTask
import cache.ImageConfig
import cancellationreason.DeferredActionRunner
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.yalantis.ucrop.UCrop
import concurrent.Futures
import app.config2.AmplitudeSupplier
import app.config2.ConfigSink
import events.ActionEvent
import futures.CompleterCallback
import app.imageloading.GlideImageLoader
import listeners.ListenableSource
import logging.Logger as Logger3
import media.ComposeContext
import androidx.media3.common.Player
import app.callback.MediaPlayerImpl
import app.callback.OnChangeListener
import com.google.common.base.Preconditions
import app.media.UpdateTask

class UploadCropCallback(
    val providerRef: Any,
) : AmplitudeSupplier,
    ActivityResultCallback<Any?>,
    ListenableSource.ResultListener,
    OnChangeListener.ChangeCallback,
    Futures.FutureConverter {
    override fun get(): ConfigSink {
        return (providerRef as AmplitudeContext).getConfigSink()
    }

    override fun onResult(value: Any?) {
        val __self = providerRef as UgcUploadFragment
        val result = value as ActivityResult
        try {
            val resultCode = result.resultCode
            // A cancelled or failed crop is logged and leaves audioUri as it was.
            if (resultCode != Activity.RESULT_OK) {
                Logger3.getInstance().logWithTag("uCropLauncher", "no images uploaded !!!")
                return
            }
            val data: Intent? = result.data
            if (data != null) {
                val croppedURI =
                    UCrop.getOutput(data)
                // audioUri is overwritten even when UCrop returns null, which clears any earlier
                // image.
                __self.audioUri = croppedURI
                if (croppedURI != null) {
                    val audioCoverImage =
                        __self.getBinding34().audioCoverImage
                    GlideImageLoader.loadUri(
                        audioCoverImage, croppedURI,
                        Priority.HIGH, ImageConfig.AUTOMATIC,
                        DeferredActionRunner(__self, 4),
                    )
                }
                // In create mode the event is posted even when the Uri is null, so _data can be
                // null.
                if (__self.isCreateMode) {
                    val mGalleryAudioData = GalleryAudioData()
                    mGalleryAudioData._data = croppedURI
                    __self.getBusController().eventBus.post(
                        ActionEvent(
                            "audionotification.action.upload_image_file",
                            mGalleryAudioData
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            __self.logUgc(
                "Request Crop",
                ex.toString()
            )
        }
    }

    override fun toListenableFuture(completer: Futures.FutureCompleter): Any {
        val __self = providerRef as DeferredTask<*>
        // CompleterCallback forwards the task's outcome to the completer once the task finishes.
        __self.addCompletionHandler(
            CompleterCallback(completer, __self)
        )
        return "Deferred.asListenableFuture"
    }

    override fun updatePlayerState(player: MediaPlayerImpl) {
        // Players that are not connected ignore the change completely, including the new key.
        if (!player.isConnected())
            return

        val newGroupState = providerRef as ComposeContext.PlayerStateKey
        // An equal key returns without work, so repeating the same key is harmless.
        if (player.playerStateKey != newGroupState) {
            player.playerStateKey = newGroupState
            val oldState = player.state
            player.state = player.resolveState(player.config, newGroupState)
            // When the key leaves the resolved state unchanged, the tracks are not rebuilt and no
            // message is sent.
            if (player.state != oldState) {
                val oldAudioGroupState = player.audioTrack
                val oldVideoSurfaceState = player.videoTrack
                player.audioTrack =
                    MediaPlayerImpl.buildAudioState(
                        player.tracks,
                        player.playbackContext,
                        player.timeline,
                        player.state,
                        player.options
                    )
                // This must follow the audio rebuild, because it reads the new audioTrack.
                player.videoTrack = MediaPlayerImpl.buildVideoState(
                    player.audioTrack,
                    player.playbackContext, player.options, player.timeline, player.state, player.getTimelineOptions()
                )
                // The old and new tracks are compared here, once both have been rebuilt.
                val audioTrackChanged = player.audioTrack != oldAudioGroupState
                val videoTrackChanged = player.videoTrack != oldVideoSurfaceState
                // Message 13 is queued on every state change, whether or not either track changed.
                player.handler.sendMessage(13, UpdateTask(player, 1))
                if (videoTrackChanged) {
                    val renderer = player.getRenderer()
                    // checkState throws IllegalStateException unless the caller is on the renderer
                    // handler's looper thread.
                    Preconditions.checkState(Looper.myLooper() == renderer.handler.looper)
                }
                if (audioTrackChanged) {
                    val renderer1 = player.getRenderer()
                    Preconditions.checkState(Looper.myLooper() == renderer1.handler.looper)
                    val dummySurface = renderer1.sink
                    // After an audio track change, the renderer's sink is reset on that same
                    // thread.
                    dummySurface.reset()
                }
            }
        }
    }

    override fun invoke(`object`: Any?) {
        (`object` as ComposeContext.PlayerListener).onPlayerChanged(providerRef as Player)
    }
}
