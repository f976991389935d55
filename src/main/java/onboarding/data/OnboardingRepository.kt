/*
 * Builds an onboarding UI request from the screen, device, language, attribution and
 * content-language values, sends it through the Retrofit service wrapped in
 * handleRetrofitExecution, and returns the response's data, or null when the wrapped call yields
 * null.
 */
package onboarding.data

import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiRequest
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class OnboardingRepository(private val retrofitService: RetrofitService)
{
    suspend fun getOnboardingUi(
        currentScreen: String,
        onboardingDeviceId: String,
        appLanguage: String,
        rawAttributionData: Map<String, String>,
        contentLanguage: String?,
        userId: Long?
    )=OnboardingUiRequest(
            currentScreen,
            onboardingDeviceId,
            appLanguage,
            rawAttributionData,
            contentLanguage
    ).let { request ->
        handleRetrofitExecution {
            // userId is passed to the service call next to the request rather than inside it.
            retrofitService.getOnboardingUi(request, userId)
        }?.data
    }

}
