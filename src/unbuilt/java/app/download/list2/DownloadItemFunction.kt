/*
 * One function object serves two roles, chosen by kind. Kind 0 forwards a series, part and
 * narrator to the download fragment's playback queueing. Any other kind renders the downloads
 * header composable, passing it a flag built from two checks on the target.
 */
package app.download.list2

import androidx.compose.runtime.Composer
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import downloadui.DownloadItemsHeader

// Shared callback; [kind] selects how the three arguments are used
class DownloadItemFunction(val target: Any?, val kind: Int) : ((Any?, Any?, Any?) -> Unit) {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // The casts throw ClassCastException if kind 0 is invoked with arguments of other
            // types.
            0 -> (target as DownloadFragment).enqueueSeriesPlayback(p1 as SeriesData, p2 as AudioLanletra, p3 as Narrator)
            else -> {
                val composer = p2 as Composer
                // The Compose change bits arrive as the third argument.
                val changed = p3 as Int
                // Skips the item when nothing changed since the last composition
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val items = target as o4.c_2
                    val a = items.e().c is app.queue.B_2.b_2
                    val b = items.d().c.isNotEmpty()
                    // The header flag is true only when both the type check and the non-empty
                    // check hold. The trailing 0 is passed as the header's change mask.
                    DownloadItemsHeader(a && b, composer, 0)
                } else {
                    composer.v()
                }
            }
        }
    }
}
