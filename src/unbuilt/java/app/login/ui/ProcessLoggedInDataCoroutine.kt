/*
 * Completes a login: stores the user, emits a success event with any pending login time, starts a
 * data sync, reports the install, registers or updates the device and then starts the post-login
 * use case. Everything runs in one try block, so a failing step skips all later steps and is only
 * logged and reported.
 */
package app.login.ui

import actions.PostLoginAction
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsFacade
import events.LoginEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import app.model.UserRole
import status.LoginStatusListener
import usecase.PostLoginUseCase

class ProcessLoggedInDataCoroutine(
    private val viewModel: LoginViewModel,
    private val user: User,
    private val listener: LoginStatusListener,
) {
    suspend fun run(scope: CoroutineScope) {
        val preferences = this.viewModel.preferences
        try {
            val userState = preferences.userState
            val role = UserRole.GUEST_USER
            // This is read before the user is stored, so it reflects the state before this login;
            // any role other than GUEST_USER counts as signed in.
            val wasSignedIn = userState != role
            preferences.setSignedInUser(this.user)
            val pendingLoginTime = this.viewModel.pendingLoginTime
            // The time is cleared first so that it is delivered with only one success event.
            this.viewModel.pendingLoginTime = null
            this.viewModel.loginEvents.send(LoginEvent.Success(pendingLoginTime))
            // The sync is not awaited, so the later steps run while it proceeds in the caller's
            // scope.
            scope.launch { viewModel.userDataSync.sync() }
            val tracker = this.viewModel.installTracker
            val signedInUser = preferences.getSignedInUser()
            tracker.trackEvent("Android App Install", signedInUser?.email)
            Logger2.getInstance().log("processLoggedInData")
            if (preferences.deviceId == null) {
                this.viewModel.deviceTaskRunner.submit(RegisterDeviceTask(this.viewModel))
                if (wasSignedIn) {
                    this.viewModel.applyContentLanguage(preferences.contentLanguage)
                }
            } else {
                // When a device id is stored, a stored version name matching this string selects
                // the re-login update, and any other value or null selects the app-update one.
                if (preferences.appVersionName != null && preferences.appVersionName.equals("6.59.0", false)) {
                    this.viewModel.deviceTaskRunner.submit(UpdateDeviceTask("DEVICE_RE_LOGIN", this.viewModel))
                } else {
                    this.viewModel.deviceTaskRunner.submit(UpdateDeviceTask("DEVICE_APP_UPDATE", this.viewModel))
                }
            }
            this.viewModel.onLoginProcessed(wasSignedIn)
            this.viewModel.postLoginUseCase.execute(
                PostLoginUseCase.Params(0),
                ContextCallbackAdapter(PostLoginAction(1, this.listener, this.viewModel))
            )
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
            CrashlyticsFacade.getInstance().recordException(e)
        }
    }
}
