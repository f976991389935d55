/*
 * Forwards value and visibility changes for virtual children of a view to the platform
 * AutofillManager it was built with.
 */
package app.autofill

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidComposeView

class AutofillNotifier(val autofillManager: AutofillManager) {
    fun notifyValueChanged(view: AndroidComposeView, virtualId: Int, value: AutofillValue) {
        autofillManager.notifyValueChanged(view, virtualId, value)
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so older devices
        // skip the report.
        if (Build.VERSION.SDK_INT < 27) {
            return
        }

        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }
}
