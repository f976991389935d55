package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailViewModel

internal class PromptShareContinuation(
    private val viewModel: DetailViewModel
) {
    /**
     * Passes null as the second argument and returns the result untyped.
     */
    suspend fun promptShare(): Any? = DetailViewModel.promptShareAfterLibraryAdd(
        viewModel, null
    )
}
