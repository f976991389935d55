/*
 * Loads the series for seriesId through the fragment's use case and stores it on the fragment as
 * seriesData.
 */
package app.ui.actions

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import kotlinx.coroutines.CoroutineScope
import series.SeriesQuery

class SeriesDataLoader(
    val commentFragment: CommentListFragment,
    val seriesId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = commentFragment
        // A null result is stored as null.
        fragment.seriesData = fragment.getSeriesByIdUseCase
            .execute(SeriesQuery.Params(seriesId)) as SeriesData?
    }
}
