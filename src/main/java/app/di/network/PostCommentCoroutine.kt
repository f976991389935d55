/*
 * Creates a comment by forwarding the body map to RetrofitService.postComment.
 */
package app.di.network

class PostCommentCoroutine(
  private val repository: CommentRepository,
  private val body: HashMap<String, Any>
) {
  suspend fun invoke() = repository.retrofitService.postComment(body)
}
