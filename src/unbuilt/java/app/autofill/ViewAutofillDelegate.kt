/*
 * Binds autofill to one AndroidComposeView, resolving the system AutofillManager and the view's
 * root AutofillId during construction.
 */
package app.autofill

import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.AndroidComposeView
import app.view.ViewAutofillIds

class ViewAutofillDelegate(
    val view: AndroidComposeView,
    val nodes: ViewNodeMap,
) : AnalyticsEvent {

    val autofillManager: AutofillManager
    val rootId: AutofillId

    init {
        // A missing autofill service fails construction with IllegalStateException before
        // attachInternal runs.
        autofillManager = view.context
            .getSystemService(AutofillManager::class.java)
            ?: error("Autofill service could not be located.")
        AndroidCallFeedbackListener.attachInternal(view)

        // A null id also fails construction, with IllegalStateException from checkNotNull.
        rootId = checkNotNull(ViewAutofillIds.getAutofillIds(view)?.value as AutofillId?)
    }
}
