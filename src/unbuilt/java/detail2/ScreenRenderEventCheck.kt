package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailViewModel

internal class ScreenRenderEventCheck(
    private val viewModel: DetailViewModel
) {
    /**
     * The result is passed through as Any?, so callers must cast it.
     */
    suspend fun check(): Any? = viewModel.isScreenRenderEventEnabled()
}
