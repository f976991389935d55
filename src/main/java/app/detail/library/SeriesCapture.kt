/*
 * Bundles a detail fragment with the series data so both can be passed as one argument to the view
 * model's library add/remove call.
 */
package app.detail.library

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class SeriesCapture(val fragment: DetailFragment, val seriesData: SeriesData)
