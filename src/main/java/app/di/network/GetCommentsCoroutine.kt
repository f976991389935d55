/*
 * Fetches comments for the given id, passing the string parameter map to RetrofitService
 * unchanged.
 */
package app.di.network

class GetCommentsCoroutine(
  private val repository: CommentRepository,
  private val commentId: Long,
  private val params: HashMap<String, String>
) {
  suspend fun invoke() = repository.retrofitService.getComments(commentId, params)
}
