/*
 * Calls the companion promptShareAfterLibraryAdd with the held view model and a null second
 * argument, and returns its result.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

internal class PromptShareContinuation(
    private val viewModel: SeriesDetailViewModel
) {
    suspend fun promptShare(): Any? = SeriesDetailViewModel.promptShareAfterLibraryAdd(
        viewModel, null
    )
}
