/*
 * Deletes one comment by id through the repository's RetrofitService when invoked.
 */
package app.di.network

class DeleteCommentCoroutine(
  private val repository: CommentRepository,
  private val commentId: Long
) {
  suspend fun invoke() = repository.retrofitService.deleteComment(commentId)
}
