package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

class PartsFetchCoroutine(
    private val parts: ArrayList<Long>,
    private val repository: PartRepository
) {

    /**
     * Fetches audio parts for the given [parts] list.
     *
     * Flow:
     * 1. Return early if parts list is empty.
     * 2. Try returning parts from local persistence.
     * 3. If persistence returns nothing, fallback to remote API fetching
     *    and store results into persistence.
     */
    suspend operator fun invoke(): List<AudioLanletra> {
        // An empty id list returns without touching storage or the network.
        if (parts.isEmpty()) {
            return emptyList()
        }
        val list = repository.getPartsLocal(parts)
        // Any non-empty local result is returned as is, even if it holds fewer parts than were
        // requested.
        return if (list.isNotEmpty()) {
            list
        } else {
            repository.getPartsRemoteAndStore(parts)
        }
    }
}
