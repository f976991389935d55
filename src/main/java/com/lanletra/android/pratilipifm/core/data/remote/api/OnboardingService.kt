/*
 * Fetches the onboarding screen layout by posting an OnboardingUiRequest as the body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiRequest
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiResponseDto
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import app.annotations.PublicEndpoint
import app.annotations.WriteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OnboardingService {

    @WriteRequest
    @POST(ONBOARDING_UI_API)
    @PublicEndpoint
    suspend fun getOnboardingUi(
        @Body onboardingUiRequest: OnboardingUiRequest, @Query("dbg1")shouldGetContent: Long? = null): Response<OnboardingUiResponseDto>

    companion object {
        // This resolves to "/api/audios/v1.0/tape/v3.0/ui/onboarding".
        const val ONBOARDING_UI_API = "${RetrofitService.Companion.AUDIO_ENDPOINT.TAPE}/v3.0/ui/onboarding"
    }
}
