package app.ugc

import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import dialogs.AppDialog

/**
 * Success goes on to the fragment; errors are ignored.
 */
class ResourceEditCallback(
    private val fragment: ResourceEditBottomSheetFragment
): AppDialog.ResultCallback {
    override fun onSuccess() {
        fragment.onResourceUpdated()
    }

    override fun onError() {
    }
}
