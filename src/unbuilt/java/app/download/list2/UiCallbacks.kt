/*
 * Gathers many listener interfaces into one object so that a single class can serve refresh
 * gestures, media controller events, player results, the speed picker and activity results. Only
 * onRefresh and onActivityResult branch on id. Every other method casts receiver or its argument
 * to one fixed type and fails with ClassCastException on a mismatch. Whoever builds the object
 * must pair each id with the receiver type that branch expects.
 */
package app.download.list2

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.RemoteException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.async.ListenableSource
import app.callback.ControllerCallback
import app.callback.MediaPlayerImpl
import app.callback.MediaPlayerState
import app.callback.PlayerSnapshot
import app.compose.ComposeContext
import app.compose.FlagSet
import logging.Logger as Logger3
import app.imageloading.hide
import app.imageloading.show
import app.result.ActivityResultHandler
import app.text.StringUtils2
import app.util.AppToasts
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeed
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.shawnlin.numberpicker.NumberPicker
import java.io.IOException

/** Shared callback implementation; for callbacks used by several screens, [id] selects the behaviour. */
class UiCallbacks (private val receiver: Any, private val id: Int) : SwipeRefreshLayout.OnRefreshListener, MediaPlayerImpl.Listener, ListenableSource.ResultListener, ListenableSource.ErrorListener, NumberPicker.OnValueChangeListener, ActivityResultCallback<Any?> {

    override fun onRefresh() {
        when (id) {
            // Id 0 refreshes the download screen and then clears the spinner at once. Any other id
            // turns the spinner on first and then reloads the library.
            0 -> {
                (receiver as DownloadFragment).let {
                    it.refreshOnResume()
                    // binding!! throws NullPointerException if the fragment's view binding has
                    // already been cleared.
                    it.binding!!.refreshLayout.isRefreshing = false
                }
            }
            else -> {
                (receiver as LibraryFragment).let {
                    // Nothing in this method turns the indicator off again after reload.
                    it.binding.refreshLayout.isRefreshing = true
                    it.reload()
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun onEvent(callback: ControllerCallback, event: Int) {
        // The event number is forwarded unchanged along with the player's holder. A
        // RemoteException from dispatch propagates, as the annotation declares.
        callback.dispatch((receiver as MediaPlayerImpl).holder, event)
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        receiver as PlaybackSpeedBottomSheetDialog

        Logger3.getInstance().debug("onValueChange: oldVal = $oldVal, newVal = $newVal")
        // newVal is used as an index into PlaybackSpeed.options, so newVal 2 selects options[2].
        // An index outside the list throws.
        receiver.selectedSpeed = PlaybackSpeed.options[newVal]

        // deferredValue must hold a PlaybackSpeed, or the cast throws.
        val currentSpeed = (receiver.deferredValue.value as PlaybackSpeed).speed
        // Picking a speed different from the current one shows the active save button. Scrolling
        // back to the current speed swaps the inactive button back in, so an unchanged speed can't
        // be saved.
        when (receiver.selectedSpeed?.speed == currentSpeed) {
            true -> {
                hide(receiver.binding.buttons.saveButton)
                show(receiver.binding.buttons.saveButtonInactive)
            }
            false -> {
                show(receiver.binding.buttons.saveButton)
                hide(receiver.binding.buttons.saveButtonInactive)
            }
        }
    }

    /**
     * The raw flag set is wrapped in Events and delivered together with the receiver's player.
     */
    override fun onResult(target: Any, flags: FlagSet) {
        (target as ComposeContext.PlayerListener).onEvents(
            (receiver as MediaPlayerState).player,
            ComposeContext.Events(flags)
        )
    }

    override fun invoke(p: Any) {
        (p as ComposeContext.PlayerListener).onSnapshot((receiver as PlayerSnapshot).state)
    }

    override fun onActivityResult(result: Any?) {
        when (id) {
            // Id 7 hands the full ActivityResult to the handler. Every other id treats the result
            // as a picked image Uri.
            7 -> (receiver as ActivityResultHandler).invoke(result as ActivityResult)

            else -> {
                // A null Uri means no image came back, and nothing happens.
                val imagePicked: Uri? = result as Uri?
                if (imagePicked != null) {
                    receiver as EditProfileFragment

                    val imageUtility = receiver.imageUtility
                    // Only the image header is decoded, to read its MIME type.
                    val imageCheckOptions = BitmapFactory.Options().apply {
                        // In this mode decodeStream returns null and only fills the out fields, so
                        // no pixel memory is spent on the check.
                        inJustDecodeBounds = true
                    }

                    try {
                        val contentResolver = imageUtility.context.contentResolver
                        val imageCheckStream = contentResolver.openInputStream(imagePicked)
                        BitmapFactory.decodeStream(imageCheckStream, null, imageCheckOptions)
                        imageCheckStream?.close()
                    }
                    catch (e: IOException) {
                        // An IOException, such as an unopenable Uri, is only logged. outMimeType
                        // then stays null and the user sees the message below instead of the
                        // cropper.
                        Logger3.getInstance().logError(e)
                    }

                    val outMimeType = imageCheckOptions.outMimeType
                    // For example, image/jpeg goes on to cropping, while image/gif or a file with
                    // an unknown type gets the message.
                    if (outMimeType != null && !StringUtils2.contains(outMimeType, "gif", false)) {
                        receiver.startImageCrop(imagePicked)
                    } else {
                        // Shows a message from a string resource to the user.
                        AppToasts.IntComparators.showMessage(receiver, 2131952015)
                    }
                }
            }
        }
    }
}
