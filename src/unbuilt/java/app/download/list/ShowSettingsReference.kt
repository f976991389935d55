/*
 * Navigates the fragment to settings, handing it a callback bound to the same fragment.
 */
package app.download.list

import app.download.callback.DownloadFragmentCallback
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

internal class ShowSettingsReference(
    private val fragment: DownloadFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.navigateToSettings(DownloadFragmentCallback(fragment, 2))
    }
}
