/*
 * Dispatches on the constructor id, casting target and the argument to the types each case
 * expects. Id 0 marks a comment as created and publishes it to a CommentViewModel, and any other
 * id hands a User to LoginViewModel.
 */
package app.ui.actions

import app.analytics2.EditOperation
import logging.Logger as CrashLogger
import app.login.LoginViewModel
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.user.User

@Suppress("REDUNDANT_ELSE_IN_WHEN", "REDUNDANT_LABEL_WARNING")
class CommentCallback(val target: Any, val id: Int) : Function1<Any?, Any?> {

	// id selects which callback this instance performs on target
	override fun invoke(it: Any?): Any? = when (id) {
		0 -> {
			val comment = (it as Comment)
			val viewModel = (target as CommentViewModel)
			// The casts sit outside the try, so only failures in the updates are recorded rather
			// than thrown.
			try {
				comment.commentType = EditOperation.CREATE
				viewModel.loading.postValue(true)
				viewModel.errorState.postValue(false)
				viewModel.editedComment.postValue(comment)
			} catch (e: Exception) {
				CrashLogger.getInstance().recordException(e)
			}
			Unit
		}

		else -> {
			val user = (it as User)
			val loginViewModel = (target as LoginViewModel)
			// The logged-in user is passed straight to the login processing.
			loginViewModel.processLoggedInData(user)
			Unit
		}
	}
}
