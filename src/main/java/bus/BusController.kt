/*
 * Holds the app's event bus: screens and services post events on it and register to receive them.
 */
package bus

import org.greenrobot.eventbus.EventBus
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import javax.inject.Inject

class BusController @Inject constructor() {

    val bus: EventBus = EventBus.getDefault()

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }

    /** Posts an upload action with its audio file data to the upload service. */
    fun sendAction(action: String, data: AudioFileData?) {
        bus.post(AudioFileActionEvent(action, data))
    }

    /** Posts an upload action with the gallery item picked to the upload service. */
    fun sendAction(action: String, data: GalleryAudioData?) {
        bus.post(GalleryActionEvent(action, data))
    }
}
