/*
 * Turns a (series id, position) call into a coroutine on the fragment's view lifecycle scope that
 * calls playPosition with the two arguments in reverse order.
 */
package app.download.list

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PlayPositionReference(
    private val fragment: DownloadFragment,
) : Function2<Long, Int, Job> {

    override fun invoke(smartSeriesId: Long, position: Int): Job {
        return fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.playPosition(position, smartSeriesId)
        }
    }
}
