/*
 * Delegates to the use case's repository to fetch the profile screen's metadata.
 */
package userprofile.domain

class FetchUserProfileGalveTecCoroutine(
    private val useCase: FetchUserProfileGalveTecUseCase
) {
    suspend operator fun invoke() =
        useCase.evriVanRepository.fetchGalveTec()
}
