/*
 * Fetches autopay FAQ metadata, using the language stored in the repository's preferences.
 */
package app.premium.data

class AutopayFaqsMetaRequest(
    private val repository: PremiumRepository
) {
    suspend operator fun invoke() =
        repository.retrofitService.getAutopayFaqsMeta(repository.preferences.appLanguage)
}
