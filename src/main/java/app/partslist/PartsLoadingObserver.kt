/*
 * Logs each loading-state update and forwards it to the parts adapter.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import logging.Logger

class PartsLoadingObserver(
    private val fragment: PartsListFragment
) : (Boolean?) -> Unit {

    override fun invoke(isLoading: Boolean?) {
        Logger.instance().log("isLoading success ")
        // Nothing is forwarded while the fragment has no adapter.
        fragment.partsAdapter?.setLoading(isLoading!!)
    }
}
