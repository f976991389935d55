/*
 * Opens the settings bottom sheet from the download fragment. The arguments tag the parent screen
 * as "Downloads", and dismissing the sheet calls back into the fragment through
 * ViewCallbackInvoker.
 */
package app.download.list2

import android.os.Bundle
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet
import app.checkout.adapters.ViewCallbackInvoker

class OpenSmartSettingsAction(
  private val receiver: DownloadFragment,
) : () -> Unit {
  override fun invoke() {
    // A fragment with no activity has no fragment manager, so the action silently does nothing.
    val fm = receiver.activity?.supportFragmentManager ?: return
    val sheet = LanroZoEditSettingsBottomSheet()
    sheet.arguments = Bundle().apply { putString("extra_parent_screen", "Downloads") }
    sheet.onDismissAction = ViewCallbackInvoker(receiver)
    sheet.show(fm, "Smart Downloads Settings")
  }
}
