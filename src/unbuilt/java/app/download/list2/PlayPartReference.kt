/*
 * Callback that starts playback of a part on the download view model's viewModelScope, so the work
 * is tied to the ViewModel rather than the fragment view.
 */
package app.download.list2

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.launch

class PlayPartReference(
  private val fragment: DownloadFragment,
) : (Long) -> Unit {
  override fun invoke(id: Long) {
    val viewModel = fragment.downloadViewModel
    viewModel.viewModelScope.launch {
      PlayPartContinuation(viewModel, id, DownloadItemFunction(fragment))
    }
  }
}
