package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailViewModel
import app.detail.author.GetNarratorByIdUseCase

internal suspend fun DetailViewModel.getSeriesNarrator(narratorId: Long) {
    // Stored in currentNarrator first, so the field and the live data hold the same narrator.
    currentNarrator = getNarratorByIdUseCase.execute(GetNarratorByIdUseCase.Params(narratorId))
    narratorLiveData.value = currentNarrator
}
