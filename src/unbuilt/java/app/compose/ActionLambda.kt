/*
 * Runs one of several UI actions chosen by ordinal, casting target to the type that case expects.
 * The cases set a flag, create an input connection, select all text in a field, hand out a view
 * model factory or view model, restart Google sign-in, build a gradient shader, or send a retry
 * event to a player callback. Only the cases that build something return a value.
 */
package app.compose

import android.view.inputmethod.BaseInputConnection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.ViewModelProvider
import app.customtabs.InputConnectionHolder
import app.listen.TextFieldState
import app.text.spans.GradientTextStyle
import series.player.PlayerEvent
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import quataza.ui.QuataZaViewModel

/**
 * A target whose type does not match its ordinal's case fails with ClassCastException when
 * invoked.
 */
class ActionLambda(val target: Any, val ordinal: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (ordinal) {

            0 -> {
                (target as MutableState<Boolean>).value = true
            }

            // false is the fullEditor argument of BaseInputConnection, marking this as a
            // connection that is not a full editor.
            1 -> {
                val holder = target as InputConnectionHolder
                return BaseInputConnection(holder.view, false)
            }

            2 -> {
                val fs = target as TextFieldState

                // Select the whole text
                val updatedState = TextFieldState.createTextFieldValue(
                    fs.value.annotatedString,
                    TextRange(0, fs.value.annotatedString.text.length)
                )

                // Apply using supplied update block
                fs.onValueChange.invoke(updatedState)

                // Sync internal selection and enter selection mode
                val newSelection = updatedState.selection
                // These assignments run after onValueChange, so the field's own records match the
                // value just sent to the caller before selection mode starts.
                fs.previousSelection = newSelection
                fs.oldValue = fs.oldValue.copy(selection = newSelection)
                fs.enterSelectionMode(true)
            }

            3 -> return (target as PlayerFragment).viewModelFactory
            4 -> {
                // Signing out of both FirebaseAuth and the Google client clears the earlier
                // account, so the launched intent asks the user to pick an account again.
                FirebaseAuth.getInstance().signOut()

                val reLoginFragment = target as ReLoginBottomSheetFragment

                // Sign out of Google account
                reLoginFragment.mGoogleSignInClient.signOut()

                // Get Google SignIn intent
                val googleSignInIntent = reLoginFragment.mGoogleSignInClient.signInIntent

                // Start Google SignIn Flow
                reLoginFragment.loginLauncher.launch(googleSignInIntent)
                reLoginFragment.trackLoginAction("Login Model","Google SignIn","Click")
            }

            5 -> {
                val frag = target as QuataZaFragment
                // Scoped to the activity, so every owner in that activity gets the same
                // QuataZaViewModel instance.
                return ViewModelProvider(frag.requireActivity(),frag.viewModelFactory)[QuataZaViewModel::class.java]
            }
            6 -> {
                val state = target as GradientTextStyle
                val size = state.offsetState.value

                // The && short-circuit keeps isEmpty from running on Size.Unspecified. An
                // unmeasured or zero-area size yields null instead of a shader.
                return if (size != Size.Unspecified && !size.isEmpty()) {
                    state.shaderSpec.createShader(size)
                } else {
                    null
                }
            }

            else -> (target as (PlayerEvent) -> Unit).invoke(PlayerEvent.OnRetryClick)

        }

        // Cases 0, 2 and 4 and the fallback retry case reach here and return Unit.
        return Unit
    }
}
