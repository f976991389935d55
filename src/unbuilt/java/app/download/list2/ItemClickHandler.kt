/*
 * Wraps fragment actions as function objects. ItemClickHandler does not open anything on click: it
 * launches the delete-confirmation dialog coroutine for the series on the download fragment's
 * lifecycleScope and returns its Job. AuthoredItemClickHandler passes a series and its list
 * position on to AuthorProfileFragment.onAuthoredItemClick.
 */
package app.download.list2

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItemClickHandler(
  private val fragment: DownloadFragment,
) : (Long, Int) -> Job {
  override operator fun invoke(seriesId: Long, partCount: Int): Job {
    return fragment.lifecycleScope.launch {
      ShowDeleteDialogCoroutine(partCount, fragment, seriesId)()
    }
  }
}

class AuthoredItemClickHandler(
  private val fragment: AuthorProfileFragment,
) : (SeriesData, Int) -> Unit {
  override operator fun invoke(data: SeriesData, position: Int) {
    AuthorProfileFragment.onAuthoredItemClick(fragment, data, position)
  }
}
