/*
 * On confirmation, deletes whatever comment the holder is bound to at click time, and declining
 * does nothing.
 */
package app.ui.actions

import app.core.NotificationHelper

class DeleteConfirmListener(val holder: CommentViewHolder) : NotificationHelper.DialogClickListener {
	override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
		holder.deleteComment.invoke(holder.comment)
	}

	override fun onNegativeButtonClick() {
	}
}
