/*
 * Event posted on BusController's EventBus for the upload service: an action name (stop, upload
 * an episode, upload a series) and the audio file's data.
 */
package bus

import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData

data class AudioFileActionEvent(val actionName: String, val payload: AudioFileData?)
