/*
 * Handles taps on the series button of DetailFragment, choosing the behaviour by the type given at
 * construction. Type 0 launches OnLanroZoClickLambda in the review view model's scope with the
 * current series id. Any other type opens UgcActivity to create a part and then tracks a
 * content-add event. The series is read at click time, so a null series passes a null id.
 */
package detail3

import android.view.View
import app.analytics8.ContentEvents
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import resources.providers.OnLanroZoClickLambda

class SeriesButtonClickListener(private val detailFragment: DetailFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The job runs in viewModelScope, so it outlives the click but is cancelled along
                // with the view model.
                detailFragment.reviewViewModel.viewModelScope.launch(block = OnLanroZoClickLambda(detailFragment.series?.seriesId, detailFragment.reviewViewModel,
                EventMeta("Content Detail", "Series Button")))
            }
            else -> {
                detailFragment.createPartLauncher.launch(UgcActivity.createIntent(
                    detailFragment.requireActivity(),
                    "ugc.create.lanletra",
                    "Content Detail",
                    detailFragment.series,
                    null
                ))

                ContentEvents.trackContentAdd(
                    detailFragment,
                    screenName = "Content Detail",
                    action = "Add",
                    type = "Part",
                    seriesId = detailFragment.series?.seriesId
                )
            }
        }
    }
}
