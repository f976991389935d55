/*
 * Shows a 50×50 send icon at the end of the fragment's comment box while the typed text has
 * non-whitespace content. Otherwise it clears all of the box's compound drawables.
 */
package app.ui.actions

import com.lanletra.android.pratilipifm.R
import android.text.Editable
import android.text.TextWatcher
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment

class CommentTextWatcher2(val fragment: CommentListFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        val hasText = text?.let { sequence ->
            val trimmed = sequence.trim()
            // Whitespace-only input counts as empty, e.g. "   " gives 0 and "a " gives 1.
            if (trimmed != null && trimmed.length > 0) 1 else 0
        } ?: 0

        val currentFragment = fragment
        if (hasText != 0) {
            val sendIcon = currentFragment.getResources().getDrawable(R.drawable.ic_send, null)
            // setCompoundDrawables uses these bounds as the drawn size, so they are set first.
            sendIcon?.setBounds(0, 0, 50, 50)
            currentFragment.binding.layoutCommentAs.addCommentEditText.setCompoundDrawables(null, null, sendIcon, null)
        } else {
            // Zero resource ids remove all four drawables.
            currentFragment.binding.layoutCommentAs.addCommentEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0,
            )
        }
    }
}
