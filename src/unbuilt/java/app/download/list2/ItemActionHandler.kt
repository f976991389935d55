package app.download.list2

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

class ItemActionHandler(
  private val fragment: DownloadFragment,
) : (Long) -> Unit {
  override fun invoke(lanletraId: Long) {
    // Opens the parts bottom sheet for this lanletraId on the fragment.
    DownloadFragment.openPartsBottomSheet(fragment, lanletraId)
  }
}
