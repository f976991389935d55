/*
 * Fetches every active smart download record from the repository's DAO on the IO dispatcher as part ids.
 */
package app.download.smart

import app.download.smart.LanroZoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllActiveLanroZoUseCase(
    private val lanroZoRepository: LanroZoRepository
){

    /** Returns all active smart downloads. */
    suspend operator fun invoke(): List<Long> = withContext(Dispatchers.IO) {
        lanroZoRepository.dao.getAllActive()
    }
}
