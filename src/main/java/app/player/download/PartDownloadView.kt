/*
 * Declares a view tied to one part that callers can refresh or dismiss.
 */
package app.player.download

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

interface PartDownloadView {
    val part: AudioLanletra

    fun refresh()

    fun dismiss()
}
