/*
 * Reports whether the user state stored in the injected preferences is the guest state, reading it
 * fresh on every call.
 */
package app.postlogin

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Inject

internal class GuestUserChecker @Inject constructor(
    private val preferences: Preferences
) {
    fun isGuestUser(): Boolean {
        return preferences.userState == UserState.GUEST_USER
    }
}
