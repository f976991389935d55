/*
 * Keeps a comment row's submit button in step with the edit box, dimming it and blocking clicks
 * while the input is blank.
 */
package app.comment

import app.ui.actions.CommentViewHolder
import android.text.Editable
import android.text.TextWatcher
import strings.StringTrimmer

class CommentTextWatcher2(val commentHolder: CommentViewHolder) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        // Submit stays disabled while the trimmed input is empty
        val condition = input?.let { StringTrimmer.trim(it) }?.isEmpty()
        when (condition) {
            true -> {
                // A lowered alpha dims the button rather than hiding it, so the layout stays the
                // same.
                commentHolder.binding.submitButton.setAlpha(0.7f)
                commentHolder.binding.submitButton.setClickable(false)
            }
            false -> {
                commentHolder.binding.submitButton.setAlpha(1.0f)
                commentHolder.binding.submitButton.setClickable(true)
            }
            // A null input leaves the button as it was.
            null -> {}
        }

    }
}
