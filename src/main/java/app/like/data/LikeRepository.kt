/*
 * Sends like requests to the injected Retrofit service, passing the map body through unchanged.
 */
package app.like.data

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import javax.inject.Inject

class LikeRepository @Inject constructor(
    private val retrofitService: RetrofitService,
) {
    suspend fun postLike(body: HashMap<String, Any>) = retrofitService.postLike(body)
}
