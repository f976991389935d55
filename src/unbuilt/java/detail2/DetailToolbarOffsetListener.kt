/*
 * Restyles the detail toolbar as the app bar scrolls, placing each offset in one of three bands by
 * the fraction of scroll range scrolled away. Each callback first notifies the player observer.
 * Below 0.025 the toolbar has no title, and the share button is shown unless the series is a
 * draft. Above 0.08 it shows the series title. In between, the back and share icons are cleared.
 * Failures inside the try are logged, not thrown.
 */
package detail2

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.appbar.isDraftSeries
import com.google.android.material.appbar.AppBarLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import logging.Logger

class DetailToolbarOffsetListener(private val fragment: DetailFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A null bar throws here, before the try, so that failure is not logged.
        appBarLayout!!
        try {
            fragment.playerObserver.onScrolled()
            val totalScrollRange = appBarLayout.totalScrollRange
            // Fraction of the app bar that has been scrolled away
            val percentage = if (totalScrollRange == 0) 0f else Math.abs(verticalOffset).toFloat() / totalScrollRange
            // A zero range gives 0, which falls in the first band. For example, an offset of -30
            // over a range of 1000 gives 0.03, which is neither below 0.025 nor above 0.08, so the
            // middle band applies.
            val isCollapsed = percentage < 0.025f
            val isExpanded = percentage > 0.08f

            val isPartiallyExpanded = !isCollapsed && !isExpanded

            val collapsedColor = ContextCompat.getColor(fragment.requireContext(), R.color.teal_200)
            val expandedColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorExpanded)

            if (isExpanded) {
                // A uiState value that is not a DetailUiState throws here and is caught and logged
                // below.
                val series = (fragment.seriesViewModel.uiState.value as DetailUiState).series
                // Views are rewritten only when a series is loaded and the shown title is empty or
                // different, so repeated offsets in this band skip the updates.
                if (series != null && (TextUtils.isEmpty(fragment.binding.toolbar.title.text) || series.displayTitle != fragment.binding.toolbar.title.text)) {
                    fragment.binding.toolbar.title.text = series.displayTitle
                    fragment.binding.toolbar.container.setBackgroundColor(collapsedColor)
                    fragment.binding.toolbar.shareIcon.setImageResource(R.drawable.ic_share_white_24dp)
                    fragment.binding.toolbar.shareLayout.visibility = View.GONE
                    fragment.binding.toolbar.backIcon.setImageResource(R.drawable.ic_arrow_back_white_24dp)
                }
            } else if (isCollapsed) {
                fragment.binding.toolbar.title.text = ""
                fragment.binding.toolbar.container.setBackgroundColor(expandedColor)
                fragment.binding.toolbar.shareLayout.visibility = if (isDraftSeries(fragment)) View.GONE else View.VISIBLE
                fragment.binding.toolbar.shareIcon.setImageResource(R.drawable.ic_share_white_24dp)
                fragment.binding.toolbar.backIcon.setImageResource(R.drawable.ic_arrow_back_white_24dp)
            } else if (isPartiallyExpanded) {
                fragment.binding.toolbar.title.text = ""
                fragment.binding.toolbar.container.setBackgroundColor(expandedColor)
                fragment.binding.toolbar.shareLayout.visibility = View.GONE
                // Resource id 0 clears the image, so the back and share icons disappear in this
                // band.
                fragment.binding.toolbar.shareIcon.setImageResource(0)
                fragment.binding.toolbar.backIcon.setImageResource(0)
            }
        } catch (e: Exception) {
            Logger.getInstance().log(e)
        }
    }
}
