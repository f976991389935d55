/*
 * Requests an access token through the repository's Retrofit service, passing 0.
 */
package app.postlogin

internal class GetAccessTokenLambda(
    private val repository: LoginRepository
) {
    suspend operator fun invoke() = repository.retrofitService.getAccessToken(0)
}
