/*
 * Fetches one page of an author's authored list, passing app language, limit, offset and a fixed
 * in-progress-and-completed state filter as a string map.
 */
package app.di.datasources

import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

/**
 * Repository function to fetch Author Authored List
 */
suspend fun ProfileRepository.getProfileAuthoredList(
    appLanguage: String,
    paginationData: PaginationData,
    authorId: String
): ListData? {
    return handleRetrofitExecution {
        val map = HashMap<String, String>()

        map["appLanguage"] = appLanguage
        // Numbers are sent as strings, so limit 20 at offset 40 becomes "20" and "40".
        map["limit"] = paginationData.limit.toString()
        map["offset"] = paginationData.offset.toString()
        val state = "INPROGRESS,COMPLETED"
        map["state"] = state

        // The map is passed as the headers argument, not as query values.
        retrofitService.getProfileAuthoredList(authorId = authorId, headers = map)
    }
}
