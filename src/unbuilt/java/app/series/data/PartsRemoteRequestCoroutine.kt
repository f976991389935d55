/*
 * Requests all the given parts in one call, so ids [3, 7] are sent as "3,7".
 */
package app.series.data

class PartsRemoteRequestCoroutine(
    private val ids: List<Long>,
    private val repository: PartRepository
) {
    suspend operator fun invoke() = repository.remoteService.getParts(ids.joinToString(","))
}
