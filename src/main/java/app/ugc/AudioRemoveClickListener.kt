/*
 * Click on the side button of a gallery audio row: tells the list's listener to remove that audio,
 * at the row's current place.
 */
package app.ugc

import adapter.SeriesActionListener
import android.view.View
import app.analytics2.ItemAction
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData

class AudioRemoveClickListener(
    private val position: Int,
    private val listener: SeriesActionListener?,
    private val audio: GalleryAudioData,
    private val holder: GalleryAudioDelegate.AudioViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onItemEvent(audio, holder.currentPosition().takeIf { it >= 0 } ?: position, ItemAction.DELETE)
    }
}
