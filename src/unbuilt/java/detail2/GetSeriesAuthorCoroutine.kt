/*
 * Loads an author by id, caches it in currentAuthor, then publishes that same value to
 * authorLiveData.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import app.detail.author.GetAuthorByIdUseCase

internal suspend fun SeriesDetailViewModel.getSeriesAuthor(authorId: Long) {
    currentAuthor = getAuthorByIdUseCase.execute(GetAuthorByIdUseCase.Params(authorId))
    authorLiveData.value = currentAuthor
}
