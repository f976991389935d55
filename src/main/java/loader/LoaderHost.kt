/*
 * A screen that shows the host activity's progress bar while it works. The defaults act on the
 * FragmentHostActivity that holds the fragment; any other host shows nothing.
 */
package loader

import androidx.fragment.app.Fragment
import app.network.FragmentHostActivity

interface LoaderHost {

    fun showLoader() {
        ((this as? Fragment)?.activity as? FragmentHostActivity)?.showProgress()
    }

    fun hideLoader() {
        ((this as? Fragment)?.activity as? FragmentHostActivity)?.hideProgress()
    }

    /** The loader is the only dialog the host keeps for a screen. */
    fun dismissDialog() = hideLoader()

    /** After a failed load the loader goes away; the caller has already told the user. */
    fun showError(screenName: String?) = hideLoader()
}
