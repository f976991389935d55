/*
 * Sends the params map given at construction to merge a guest account with the signed-in user.
 */
package app.postlogin

internal class MergeGuestUserLambda(
    private val repository: LoginRepository,
    private val params: LinkedHashMap<String, Any?>
) {
    suspend operator fun invoke() = repository.retrofitService.mergeGuestUserWithSignedInUser(params)
}
