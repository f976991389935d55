/*
 * Registers a guest by wrapping the constructor's guest id in a GuestApiRequest and sending it
 * through Retrofit.
 */
package app.postlogin

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest

internal class RegisterGuestLambda(
    private val repository: LoginRepository,
    private val guestId: String
) {
    suspend operator fun invoke() = repository.retrofitService.registerGuestV2(
        body = GuestApiRequest(guestId = guestId)
    )
}
