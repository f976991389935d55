/*
 * Completes a login for a signed-in user: stores the user, migrates guest data, refreshes the
 * analytics profile, logs an install event, registers the device's FCM token and updates the
 * content language. Then it publishes a Login session event, and when publishing finishes,
 * frWords1 runs and LoggedIn is emitted. Any exception stops the remaining steps and is logged and
 * recorded, not rethrown.
 */
package app.login

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.di.providers7.ProducerEventListener
import app.domain.MigrateGuestUserUseCase
import logging.Logger as AppLogger
import session.SessionEvent
import com.lanletra.android.pratilipifm.core.data.model.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend body of [LoginViewModel.processLoggedInData].
 */
internal suspend fun processLoggedInDataCoroutine(viewModel: LoginViewModel, signedUser: User, frWords1: () -> Unit, application: CoroutineScope) {
    try {
        // This is true when the stored state is not GUEST_USER, and it is read before the
        // signed-in user is stored.
        val isMigratedFromGuestUser = viewModel.preferences.userState != UserState.GUEST_USER

        viewModel.preferences.setSignedInUser(signedUser)

        // The series id is read and then cleared, so only this login passes it to the migration.
        val seriesId = viewModel.bonusEpisodeUnlockSeriesId
        viewModel.bonusEpisodeUnlockSeriesId = null

        // The invoke form logs a failed migration (no guest user stored) instead of throwing.
        viewModel.migrateGuestUserUseCase(
            MigrateGuestUserUseCase.Params(bonusEpisodeUnlockSeriesId = seriesId)
        )

        // The profile upsert runs in the given scope without being awaited, so the steps below do
        // not wait for it.
        application.launch {
            viewModel.analyticsProfileUpdater.upsertProfile()
        }

        viewModel.facebookEventHandler.handleFacebookEvent(
            "Android App Install",
            viewModel.preferences.getSignedInUser()?.email
        )

        AppLogger.getInstance().log("processLoggedInData")

        // register or update the device, depending on whether a device id is stored
        val deviceId = viewModel.preferences.deviceId
        val appVersion = viewModel.preferences.appVersionName
        // With no stored device id, the token goes to FcmTokenListener. Otherwise the re-login
        // type is used only when the stored version name equals the hard-coded string exactly, and
        // the app-update type is used in every other case, including a null version.
        if (deviceId == null) {
            viewModel.appUtility.fetchFcmToken(
                FcmTokenListener(
                    viewModel = viewModel,
                )
            )
            if (isMigratedFromGuestUser) viewModel.fetchCategoryPreferences(viewModel.preferences.contentLanguage)
        } else {
            appVersion?.takeIf { version -> version.equals("6.58.0", ignoreCase = false) }?.let {
                viewModel.appUtility.fetchFcmToken(
                    DeviceTokenRegistrar(
                        deviceApiType = "DEVICE_RE_LOGIN",
                        viewModel = viewModel,
                    )
                )
            } ?: run {
                viewModel.appUtility.fetchFcmToken(
                    DeviceTokenRegistrar(
                        deviceApiType = "DEVICE_APP_UPDATE",
                        viewModel = viewModel,
                    )
                )
            }
        }

        viewModel.updateContentLanguage(
            shouldCheckCategoryPreference = isMigratedFromGuestUser,
        )

        // The action runs only after the Login event is published.
        val action = DispatchedAction(
            kind = 0,
            callback = frWords1,
            target = viewModel,
        )
        viewModel.userStateProducerEventManager.publishNewEvent(
            SessionEvent.Login(),
            object : ProducerEventListener {
                override fun onFinish() = action.invoke()
            }
        )
    } catch (exception: Exception) {
        AppLogger.getInstance().logException(exception)
        CrashReporter.getInstance().recordException(exception)
    }
}
