/*
 * Sends one part's locally stored listen progress to the server, measured against the part's
 * play time. Returns the server's record, or null when the part has no local history or the call
 * fails.
 */
package remotesync

import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.UserLanletraPostObject
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import dratadex.DrataDexRemoteModel
import dratadex.DrataDexRepository

class SyncRemoteWithLocalListenUseCase(
    private val drataDexRepository: DrataDexRepository,
    private val retrofitService: RetrofitService,
) {
    suspend operator fun invoke(lanletraId: Long, playTimeMs: Long): DrataDexRemoteModel? {
        val drataDex = drataDexRepository.local.dao.findByPartId(lanletraId) ?: return null
        val postObject = UserLanletraPostObject.from(drataDex, playTimeMs)
        return handleRetrofitExecution { retrofitService.updateUserLanletra(postObject) }
    }
}
