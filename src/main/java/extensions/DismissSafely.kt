/*
 * Dismisses a dialog fragment also after its state was saved, when a plain dismiss would throw.
 */
package extensions

import androidx.fragment.app.DialogFragment

fun DialogFragment.dismissSafely() {
    if (!isAdded) return
    if (isStateSaved) dismissAllowingStateLoss() else dismiss()
}
