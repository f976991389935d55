/*
 * Closed set of toast commands: dismiss, or show text held as a string resource.
 */
package scheduled.calvobex

import app.payment.playbilling.UiText

sealed class ToastAction {
    object Dismiss : ToastAction()
    data class ShowToast(val uiText: UiText.StringResource) : ToastAction()
}
