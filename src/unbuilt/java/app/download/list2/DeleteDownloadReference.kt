/*
 * Adapts the fragment into an id callback forwarding to DownloadFragment.deleteDownloads.
 */
package app.download.list2

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

class DeleteDownloadReference(
  private val fragment: DownloadFragment,
) : (Long) -> Unit {
  override fun invoke(id: Long) {
    DownloadFragment.deleteDownloads(fragment, id)
  }
}
