/*
 * Enables the submit button only while the typed text holds something other than whitespace, and
 * rechecks on every change.
 */
package app.ui.actions

import android.text.Editable
import android.text.TextWatcher

class CommentTextWatcher(val holder: CommentViewHolder) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Whitespace-only text such as "  " trims to empty and disables submit, while null text
		// leaves the button as it is.
		val isEmpty = s?.trim()?.isEmpty()
		when (isEmpty) {
			true -> {
				holder.binding.submitButton.setAlpha(.70f)
				holder.binding.submitButton.setClickable(false)
			}

			false -> {
				holder.binding.submitButton.setAlpha(1f)
				holder.binding.submitButton.setClickable(true)
			}

			null -> {}
		}
	}

	override fun afterTextChanged(s: Editable?) {
	}
}
