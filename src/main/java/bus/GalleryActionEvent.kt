/*
 * Event posted on BusController's EventBus for the upload service: an action name (upload an
 * image or audio file, get a signed url) and the gallery item picked.
 */
package bus

import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData

data class GalleryActionEvent(val actionName: String, val payload: GalleryAudioData?)
