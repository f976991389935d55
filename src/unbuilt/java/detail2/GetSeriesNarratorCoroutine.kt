/*
 * Loads a narrator by id, keeps it in currentNarrator, then publishes that same value to
 * narratorLiveData.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import app.detail.author.GetNarratorByIdUseCase

internal suspend fun SeriesDetailViewModel.getSeriesNarrator(narratorId: Long) {
    currentNarrator = getNarratorByIdUseCase.execute(GetNarratorByIdUseCase.Params(narratorId))
    narratorLiveData.value = currentNarrator
}
