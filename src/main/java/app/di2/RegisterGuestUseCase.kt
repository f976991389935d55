package app.di2

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import app.postlogin.GuestRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiData
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Calls the Guest API via [GuestRepository] and returns the [GuestApiData] to the caller.
 * For users outside the control group who are still unauthorized, the returned
 * credentials are persisted to [Preferences] and the user becomes a guest user.
 */
class RegisterGuestUseCase @Inject constructor(
    private val loginRepository: GuestRepository,
    private val preferences: Preferences,
    private val appCoroutineDispatchers: DispatcherProvider
) : ResultUseCase<RegisterGuestUseCase.Params, GuestApiData>() {

    data class Params(
        val androidId: String,
    )

    override suspend fun execute(params: Params): GuestApiData {
        return withContext(appCoroutineDispatchers.io) {
            // A null response throws IllegalStateException rather than returning a default.
            val apiData = loginRepository.fetchGuestData(params.androidId)
                ?: throw IllegalStateException("Guest API returned null")



            // For control-group responses, or users already past UNAUTHORIZED, preferences stay
            // unchanged, but the data is still returned.
            if (!apiData.isControl && preferences.userState == UserState.UNAUTHORIZED) {
                apiData.accessToken?.let { preferences.accessToken = it }
                // toLong() throws NumberFormatException on a non-numeric ID and drops leading
                // zeros, so "007" is stored as "7".
                apiData.guestUserId?.let {
                    preferences.setGuestUser(GuestUser(
                        it.toLong().toString(),
                    ))
                }
                apiData.deviceId?.let { preferences.onboardingDeviceId = it }
                // This is set even when some fields above were null and skipped.
                preferences.userState = UserState.GUEST_USER
            }

            apiData
        }
    }
}
