/*
 * Exposes the RetrofitService that the comment request classes call.
 */
package app.di.network

import app.di.core.NetworkConnectivity
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class CommentRepository(
  networkHandler: NetworkConnectivity, val retrofitService: RetrofitService
)
