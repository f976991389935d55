/*
 * Unlike the other series calls, this post takes no id, only the data map.
 */
package app.di.modules3

import com.lanletra.android.pratilipifm.features.ugc.data.UgcRepository

class PostSeriesDataLambda(
    private val repository: UgcRepository,
    private val data: HashMap<String, Any>
) {
    suspend operator fun invoke() =
        repository.seriesApi.postSeriesData(data)
}
