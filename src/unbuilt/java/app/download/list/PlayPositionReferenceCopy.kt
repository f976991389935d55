/*
 * Launches playPosition(position, id) on the fragment's view lifecycle scope, so it is cancelled
 * with the view; viewLifecycleOwner is read at call time, so the fragment must have a view.
 */
package app.download.list

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PlayPositionReferenceCopy(
    private val fragment: DownloadFragment,
) : Function2<Long, Int, Job> {

    override fun invoke(smartSeriesId: Long, position: Int): Job {
        return fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.playPosition(position, smartSeriesId)
        }
    }
}
