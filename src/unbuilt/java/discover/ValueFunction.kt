/*
 * Computes one of four results chosen by id: sending ContentDrawn to a lambda, running a
 * DownloadFragment refresh, a progress fraction, or whether an ExoPlayer is active.
 */
package discover

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import playerevent.ScreenEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.math.absoluteValue

class ValueFunction(
    val target: Any,
    val id:Int
) : Function0<Any?>{
    override fun invoke(): Any? {
        return when (id) {
            0-> return (target as Function1<ScreenEvent.ContentDrawn, Unit>).invoke(ScreenEvent.ContentDrawn)
            1-> {
                (target as DownloadFragment).refreshOnResume.invoke()
                return Unit
            }
            2-> return (target as c0.j_2).let {
                // The progress is (offset − start) / range between the offsets of e.value and
                // f.value. For example, start 0, end 200 and offset 50 give 0.25. Results below
                // 1e-6 become 0 and results above 0.999999 become 1.
                val start = it.b().d(it.e.value)
                val range = it.b().d(it.f.value) - start
                val distance = range.absoluteValue
                // When the two offsets are NaN or within 1e-6 of each other, progress is reported
                // as 1.0 and the offset is never read.
                if (!distance.isNaN() && distance > 1e-06f) {
                    val offset = it.g
                    // A NaN offset is treated as not yet set and throws, rather than giving a NaN
                    // progress.
                    if (offset.j().isNaN()) {
                        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
                    }
                    val progress = (offset.j() - start) / range
                    if (progress < 1e-06f) 0.0f else if (progress > 0.999999f) 1.0f else progress
                } else {
                    1.0f
                }
            }
            else-> return (target as ExoPlayer).let { it.playbackState == Player.STATE_READY || it.playbackState == Player.STATE_BUFFERING }
        }
    }
}
