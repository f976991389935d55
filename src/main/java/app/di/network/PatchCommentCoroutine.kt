/*
 * Sends an update for one comment by id, forwarding the body map to RetrofitService as given.
 */
package app.di.network

class PatchCommentCoroutine(
  private val repository: CommentRepository,
  private val commentId: Long,
  private val body: HashMap<String, Any>
) {
  suspend fun invoke() = repository.retrofitService.patchComment(commentId, body)
}
