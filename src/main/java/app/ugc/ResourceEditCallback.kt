/*
 * Result callback that tells the edit bottom sheet its resource was updated on success; errors are
 * ignored.
 */
package app.ugc

import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import app.core.NotificationHelper

class ResourceEditCallback(
    private val fragment: ResourceEditBottomSheetFragment
): NotificationHelper.ResultCallback {
    override fun onSuccess() {
        fragment.onResourceUpdated()
    }

    override fun onError() {
    }
}
