/*
 * Fetches all active LanroZo entries directly from the repository's DAO, switching to the IO
 * dispatcher for the call.
 */
package app.di.factory

import app.download.smart.LanroZoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllActiveLanroZoUseCase(private val lanroZoRepository: LanroZoRepository) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        lanroZoRepository.lanroZoDao.getAllActiveLanroZo()
    }
}
