/*
 * Button with the tertiary color and the share_with_friends label; everything else comes from
 * BaseButton.
 */
package com.lanletra.android.pratilipifm.features.grouplistening.ui

import android.content.Context
import android.util.AttributeSet

import com.lanletra.android.pratilipifm.R

import button.BaseButton

class ShareTextButton(context: Context, attr: AttributeSet?): BaseButton(context, attr) {

    override fun getButtonColorRes(): Int {
        return R.color.tertiary
    }

    override fun getButtonTextRes(): Int {
        return R.string.share_with_friends
    }

}
