/*
 * Wraps one DetailFragment reference so it can be passed as a single value.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class DetailFragmentHolder(
    val detailFragment: DetailFragment,
)
