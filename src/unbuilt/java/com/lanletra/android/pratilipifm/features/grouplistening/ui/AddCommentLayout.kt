/*
 * Custom view for typing a group-listening comment. It inflates layout_add_comment, hooks a text
 * watcher and a touch listener onto the edit field, and can reset the field.
 */
package com.lanletra.android.pratilipifm.features.grouplistening.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textfield.TextInputEditText
import com.lanletra.android.pratilipifm.R

import customview.BaseCustomView

import grouplisteningui.CommentTextWatcher

import listener.CommentTouchListener

class AddCommentLayout(context: Context, attrs: AttributeSet?) : BaseCustomView(context, attrs) {

    /**
     * Looked up on every access; null until mView exists.
     */
    val addCommentEditText: TextInputEditText?
        get() = mView?.findViewById(R.id.addCommentEditText)
    val profileImage: AppCompatImageView?
        get() = mView?.findViewById(R.id.addCommentUserImage)

    var listener: AddCommentListener? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_add_comment
    }

    /**
     * Both helpers receive this layout itself, not the edit field.
     */
    override fun setupViews() {
        addCommentEditText?.apply {
            addTextChangedListener(CommentTextWatcher(this@AddCommentLayout))
            setOnTouchListener(CommentTouchListener(this@AddCommentLayout))
        }
    }

    /**
     * Clearing the editable counts as a text change, so the attached CommentTextWatcher is
     * notified too.
     */
    fun clearComment() {
        addCommentEditText?.let {
            it.editableText?.clear()
            it.clearFocus()
        }
    }

    interface AddCommentListener {
        fun onEditTouched(): Boolean
        fun onCommentTextChanged(text: String)
    }

    companion object {
        const val defaultValue = 0
    }
}
