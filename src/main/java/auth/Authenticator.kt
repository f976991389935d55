/*
 * Answers who is using the app: a guest, or a signed-in user, from the stored user state.
 */
package auth

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import javax.inject.Inject

class Authenticator @Inject constructor(val preferences: Preferences) {

    fun isGuest(): Boolean = preferences.userState == UserState.GUEST_USER

    fun isSignedIn(): Boolean = preferences.isSignedIn()
}
