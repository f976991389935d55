/*
 * Exposes the system low-RAM flag as isPlaying, or false without an ActivityManager.
 */
package app.audio2

import android.app.ActivityManager
import android.content.Context

class LowRamChecker(val context: Context) : Playable {
    override val isPlaying: Boolean get() {
        return context.getSystemService(ActivityManager::class.java)?.isLowRamDevice ?: false
    }
}
