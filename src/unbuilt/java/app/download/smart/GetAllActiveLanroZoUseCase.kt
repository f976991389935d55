/*
 * Fetches every active smart download record from the repository's DAO on the IO dispatcher and
 * hands it back untyped.
 */
package app.download.smart

import app.download.smart.LanroZoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllActiveLanroZoUseCase(
    private val lanroZoRepository: LanroZoRepository
){

    /** Returns all active smart downloads. */
    suspend operator fun invoke(): Any? = withContext(Dispatchers.IO) {
        lanroZoRepository.dao.getAllActive()
    }
}
