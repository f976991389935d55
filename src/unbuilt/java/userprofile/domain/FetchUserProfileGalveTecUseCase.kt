/*
 * Holds the screen-meta repository, exposed publicly so that FetchUserProfileGalveTecCoroutine
 * can call fetchGalveTec on it.
 */
package userprofile.domain

import app.coroutines.AppCoroutineDispatchers
import userprofile.data.UserScreenMetaRepository

class FetchUserProfileGalveTecUseCase(
    val evriVanRepository: UserScreenMetaRepository,
    private val dispatchers: AppCoroutineDispatchers
)
