/*
 * Classifies the device's current audio output as Bluetooth, Wired, Phone or Unknown by asking
 * AudioManager for its output devices and matching their type codes against three fixed sets in
 * the companion object. Each call reads the devices afresh; nothing is cached.
 */
package analytics3

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.lifecycle.isSdkAtLeast

class AudioOutputDetector(private val context: Context) {

    fun getOutputType(): String {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        if (audioManager != null) {
            // USB headsets count as wired outputs from API 26 on
            val wiredOutputTypes = if (isSdkAtLeast(26)) {
                wiredTypes + AudioDeviceInfo.TYPE_USB_HEADSET
            } else {
                wiredTypes
            }

            val activeOutputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .map { it.type }
                .toSet()

            // Branch order settles overlaps: a built-in speaker plus an A2DP device returns
            // Bluetooth, and Wired wins only when no Bluetooth type is present.
            return when {
                // Bluetooth wins if both are connected(earbuds + speaker)
                activeOutputs.intersect(bluetoothTypes).isNotEmpty() -> "Bluetooth"
                activeOutputs.intersect(wiredOutputTypes).isNotEmpty() -> "Wired"
                activeOutputs.intersect(phoneTypes).isNotEmpty() -> "Phone"
                else -> "Unknown"
            }
        }

        // Reached only when the audio service cannot be obtained.
        return "Unknown"
    }

    companion object {
        private val bluetoothTypes = setOf(
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
        private val wiredTypes = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES
        )
        private val phoneTypes = setOf(
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        )
    }
}
