/*
 * Adapts the fragment into an (id, partCount) callback that launches ShowDeleteDialogCoroutine on
 * the fragment's lifecycleScope and returns that Job.
 */
package app.download.list2

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteDialogReference(
  private val fragment: DownloadFragment,
) : (Long, Int) -> Job {
  override fun invoke(id: Long, partCount: Int) = fragment.lifecycleScope.launch {
    ShowDeleteDialogCoroutine(partCount, fragment, id)()
  }
}
