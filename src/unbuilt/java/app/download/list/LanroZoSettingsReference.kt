/*
 * Opens the smart download settings bottom sheet over the fragment's activity, tagging it with the
 * parent screen and wiring its settings listener back to the fragment.
 */
package app.download.list

import android.os.Bundle
import app.common.callback.FragmentCallback
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet

internal class LanroZoSettingsReference(
    private val fragment: DownloadFragment,
) : Function0<Unit> {

    override fun invoke() {
        // A fragment without an activity has no manager, and the call then shows nothing.
        val supportFragmentManager = fragment.activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val sheet = LanroZoEditSettingsBottomSheet()
            val bundle = Bundle()
            bundle.putString("extra_parent_screen", "Downloads")
            sheet.arguments = bundle
            sheet.settingsListener = FragmentCallback(fragment, 1)
            sheet.show(supportFragmentManager, "Smart Downloads Settings")
        }
    }
}
