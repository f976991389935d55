/*
 * Fetches the reasons-to-buy à la carte content in the given language.
 */
package app.premium.data

class WhyShouldYouBuyAlaCarteRequest(
    private val repository: PremiumRepository,
    private val language: String
) {
    suspend operator fun invoke() = repository.retrofitService.getWhyShouldYouBuyAlaCarte(language)
}
