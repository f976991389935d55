/*
 * Passes through the view model's suspending screen-render-event query and returns its result
 * typed as Any?.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

internal class ScreenRenderEventCheck(
    private val viewModel: SeriesDetailViewModel
) {
    suspend fun check(): Any? = viewModel.isScreenRenderEventEnabled()
}
