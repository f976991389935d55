/*
 * Handles the playback speed picker: a new index is looked up in PlaybackSpeed.speeds, stored on
 * the dialog, and the active and inactive save buttons are swapped. The same object also answers
 * e() and invoke(), and [kind] picks which listener call is made. Each role casts [target] to a
 * different type, so an instance only works in the role matching the target it was built with.
 */
package player.speed

import androidx.media3.common.DeviceInfo
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.Player

import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeed
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker

import androidx.media3.session.MediaControllerImplLegacy

import app.imageloading.hide
import app.imageloading.show
import logging.logger

/**
 * Shared callback object: value changes of the playback speed picker, a value
 * supplier and player listener events, the latter chosen by [kind].
 */
class SpeedPickerListener(
    val target: Any?,
    val kind: Int
) : L7.b_2.a_2, ListenerSet.Event<Player.Listener>, NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        logger().log("onValueChange: oldVal = $oldVal, newVal = $newVal")
        // newVal is used directly as an index, so it must stay within the bounds of
        // PlaybackSpeed.speeds.
        val selected = PlaybackSpeed.speeds[newVal]
        val dialog = target as PlaybackSpeedBottomSheetDialog
        dialog.selectedSpeed = selected
        // The save button is only offered while the picked speed differs from the current one
        val unchanged = dialog.currentSpeed.speed == dialog.selectedSpeed?.speed
        when (unchanged) {
            true -> {
                dialog.binding.speedControls.saveButton.hide()
                dialog.binding.speedControls.saveButtonInactive.show()
            }
            false -> {
                dialog.binding.speedControls.saveButton.show()
                dialog.binding.speedControls.saveButtonInactive.hide()
            }
        }
    }

    override fun e(): Any? {
        // For this role [target] must be a K7.d_2, and e() returns whatever its b() yields.
        return (target as K7.d_2).b()
    }

    override fun invoke(listener: Player.Listener) {
        // With kind 1 the whole target is passed to onDeviceInfoChanged. With any other value its
        // player info is read and its deviceVolume and deviceMuted go to onDeviceVolumeChanged.
        when (kind) {
            1 -> listener.onDeviceInfoChanged(target as DeviceInfo)
            else -> {
                val info = (target as MediaControllerImplLegacy.ControllerInfo).playerInfo
                listener.onDeviceVolumeChanged(info.deviceVolume, info.deviceMuted)
            }
        }
    }
}
