package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.flow.FlowCollector
import resources.providers.LanroZoUiState
import app.utils.CollectionUtils

/**
 * Turns each LanroZoUiState into whether this fragment's seriesId is in the enabled list.
 */
class AnyMatchCollector<T>(private val downstream: FlowCollector<Boolean>, private val fragment: DetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type fail this cast.
        downstream.emit(CollectionUtils.anyMatch((value as LanroZoUiState).enabledSeriesList, fragment.seriesId))
    }
}
