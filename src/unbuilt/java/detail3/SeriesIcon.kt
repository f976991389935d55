/*
 * Shows either the finished-series icon or the add-series icon in the series layout, depending on
 * isFinished.
 */
package detail3

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

fun DetailFragment.setSeriesIcon(isFinished: Boolean){
    val series = if(isFinished) R.drawable.ic_series_finished else R.drawable.ico_add_series
    binding.detailContent.seriesLayout.seriesIcon.setImageResource(series)
}
