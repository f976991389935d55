/*
 * Short toasts shared by screens: the generic error message, through the lists' error toast.
 * Nothing is shown once the fragment is detached.
 */
package app.toast

import androidx.fragment.app.Fragment
import extensions.showErrorToast

object AppToasts {
    fun showError(fragment: Fragment) = fragment.showErrorToast()
}
