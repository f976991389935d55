/*
 * Collects an email and password from its layout and passes them to a callback set by the caller
 * when the sign-in button is pressed. The inherited mView and mContext back the field lookups and
 * toasts. While mView is absent, each lookup yields null and the click returns without doing
 * anything. A blank field shows a short toast instead of calling the callback.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import baseviews.BaseLoginView
import com.lanletra.android.pratilipifm.R

class EmailLogin(
    context: Context,
    attrs: AttributeSet?
) : BaseLoginView(context, attrs) {

    var loginCallback: ((email: String, password: String) -> Unit)? = null

    private fun getEmailTextView(): EditText? = mView?.findViewById(R.id.email)
    private fun getPasswordTextView(): EditText? = mView?.findViewById(R.id.password)
    private fun getSignInButton(): TextView? = mView?.findViewById(R.id.signInButton)

    override fun getLayoutId(): Int = R.layout.layout_email_login

    override fun setupListeners() {
        getSignInButton()?.setOnClickListener {

            val email = getEmailTextView()?.text?.toString() ?: return@setOnClickListener
            val password = getPasswordTextView()?.text?.toString() ?: return@setOnClickListener

            if (email.trim().isEmpty()) {
                Toast.makeText(mContext, "Please Enter an Email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (password.trim().isEmpty()) {
                Toast.makeText(mContext, "Please Enter a Password", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // If no callback was assigned, a valid submission is dropped silently.
            loginCallback?.invoke(email, password)

        }
    }
}
