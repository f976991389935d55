/*
 * Builds the Google sign-in intent for a screen: the client asks for an id token for the app's
 * web client id, and the email.
 */
package app.util

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lanletra.android.pratilipifm.R

class GoogleSignInIntentProvider(private val activity: Activity) {

    private val client by lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        GoogleSignIn.getClient(activity, options)
    }

    fun intent(): Intent = client.signInIntent
}
