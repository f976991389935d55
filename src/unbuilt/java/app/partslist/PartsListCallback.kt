/*
 * Applies a loaded batch of parts to the fragment's adapter, optionally clearing the existing
 * items first. It then marks parts loading as finished.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment

class PartsListCallback(private val fragment: PartsListFragment) : (AdapterData) -> Unit {

    override fun invoke(adapterData: AdapterData) {
        // If the fragment is not added, the adapter is left untouched, but the loading flag below
        // is still reset.
        if (fragment.isAdded) {
            if (adapterData.clearAdapter) {
                fragment.partsAdapter?.apply {
                    // Part states are cleared along with the items, so no per-part state outlives
                    // a reload.
                    partStates.clear()
                    clearItems()
                }
            }

            if (adapterData.parts.isNotEmpty()) {
                fragment.partsAdapter?.addItems(adapterData.parts)
            }
        }
        fragment.isPartsLoading = false
    }
}
