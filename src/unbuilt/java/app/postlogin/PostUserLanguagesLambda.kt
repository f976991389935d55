/*
 * Posts the user's languages using the params map given at construction.
 */
package app.postlogin

internal class PostUserLanguagesLambda(
    private val repository: LoginRepository,
    private val params: LinkedHashMap<String, Any?>
) {
    suspend operator fun invoke() = repository.retrofitService.postUserLanguages(params = params)
}
