/*
 * Applies the read-more toggle to the fragment four times, first at once and then after 4, 8 and
 * 12 ms, about 24 ms in total. The lifecycleScope coroutine is cancelled with the fragment's
 * lifecycle.
 */
package detail.aboutseries

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.SeriesTextHelper

fun DetailFragment.initializeReadMore() {
    lifecycleScope.launch {
        SeriesTextHelper.applyReadMoreToggle(this@initializeReadMore)
        delay(4L)
        SeriesTextHelper.applyReadMoreToggle(this@initializeReadMore)
        delay(8L)
        SeriesTextHelper.applyReadMoreToggle(this@initializeReadMore)
        delay(12L)
        SeriesTextHelper.applyReadMoreToggle(this@initializeReadMore)
    }
}
