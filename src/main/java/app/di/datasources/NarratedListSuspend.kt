/*
 * Fetches one page of an author's narrated list, passing app language, limit, offset and a fixed
 * in-progress-and-completed state filter as a string map.
 */
package app.di.datasources

import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

/**
 * Repository function to fetch Author Narrated List
 */
suspend fun ProfileRepository.getProfileNarratedList(
    appLanguage: String,
    paginationData: PaginationData,
    authorId: String
): ListData? {
    return handleRetrofitExecution {
        val map = HashMap<String, String>()

        map["appLanguage"] = appLanguage
        // Numbers are sent as strings, so limit 10 at offset 0 becomes "10" and "0".
        map["limit"] = paginationData.limit.toString()
        map["offset"] = paginationData.offset.toString()
        val state = "INPROGRESS,COMPLETED"
        map["state"] = state

        // The map is passed as the headers argument, not as query values.
        retrofitService.getProfileNarratedList(authorId = authorId, headers = map)
    }
}
