/*
 * Fetches the à la carte FAQ in a given language.
 */
package app.premium.data

class AlaCarteFaqRequest(
    private val repository: PremiumRepository,
    private val language: String
) {
    suspend operator fun invoke() = repository.retrofitService.getAlaCarteFaq(language)
}
