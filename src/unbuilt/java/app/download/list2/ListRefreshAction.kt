/*
 * Callback that calls showLanroZoBottomSheet with a DownloadProviderFunction built from the same
 * fragment.
 */
package app.download.list2

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

class ListRefreshAction(private val fragment: DownloadFragment) : () -> Unit {
  override fun invoke() {
    fragment.showLanroZoBottomSheet(DownloadProviderFunction(fragment))
  }
}
