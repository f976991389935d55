package app.ui.actions

import app.alert.ConfirmationDialog

class DeleteConfirmListener(val holder: CommentViewHolder) : ConfirmationDialog.Listener {
	/**
	 * The comment is deleted only on confirm. Cancel does nothing.
	 */
	override fun onPositiveButtonClick(dialog: ConfirmationDialog.DialogHandle?) {
		holder.deleteComment.invoke(holder.comment)
	}

	override fun onNegativeButtonClick() {
	}
}
