package app.ui.actions

// Runs the action the user picked before logging in, once login has completed
class CommentLoginCoroutine(val holder: CommentViewHolder) : suspend (String) -> Unit {

	override suspend fun invoke(result: String) {
		// Any other result is ignored. LIKE_COMMENT does nothing when no like action is set.
		when (result) {
			"COMMENT" -> holder.binding.addComment.performClick()
			"LIKE_COMMENT" -> holder.binding.likeButton.mOnLikeAction?.invoke()
		}
	}
}
