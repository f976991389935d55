/*
 * Holds the Retrofit service the repository uses to post listening history.
 */
package dratadex

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class DrataDexRemoteSource(
    val retrofitService: RetrofitService,
) {
}
