/*
 * Loads the onboarding UI for one screen from the repository and maps it to the domain model on
 * the IO dispatcher. It collects whatever raw attribution data preferences hold, keyed by source,
 * and sends it along with the device id, the app and content languages and the user id. If the
 * server returns a content language, it is written back to preferences before mapping, so later
 * calls send that language. A missing device id or a null response throws instead of returning
 * null.
 */
package app.di2

import attribution2.AttributionSource
import app.data2.OnboardingUiMapper
import app.dispatchers.DispatcherProvider
import app.onboarding2.OnboardingLanguage
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingDataDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import kotlinx.coroutines.withContext
import onboarding.data.OnboardingRepository

class GetOnboardingUiUseCase internal constructor(
    private val repository: OnboardingRepository,
    private val mapper: OnboardingUiMapper,
    private val preferences: Preferences,
    private val appCoroutineDispatcher: DispatcherProvider
):ResultUseCase<GetOnboardingUiUseCase.Params, OnboardingUiDomain?>(){
    /**
     * The return type narrows the base class's nullable result, so callers of execute never
     * receive null.
     */
    override suspend fun execute(params: Params): OnboardingUiDomain = withContext(appCoroutineDispatcher.io){
        // A source gets a key only when its data is stored, so the map may be empty. For example,
        // if only install referrer data exists, the map has one entry.
        val rawAttributionData = buildMap {
            preferences.branchReferrerPluginRawData?.let {
                put(AttributionSource.BRANCH.value, it)
            }
            preferences.installReferrerPluginRawData?.let {
                put(AttributionSource.INSTALL_REFERRER.value, it)
            }
            preferences.deepLinkPluginRawData?.let {
                put(AttributionSource.DEEP_LINK.value, it)
            }
        }

        // A language chosen in params takes priority over the stored content language.
        return@withContext (repository.getOnboardingUi(
            currentScreen = params.currentScreen,
            onboardingDeviceId = preferences.onboardingDeviceId
                ?: throw IllegalArgumentException("device id null in onboarding api"),
            appLanguage = preferences.appLanguage,
            rawAttributionData = rawAttributionData,
            contentLanguage = params.language?.language ?: preferences.contentLanguage,
            userId = preferences.getUserId()
        )?.also {
            //Store the content language returned by the server, if any.
            it.contentLanguage?.let { updatedLanguageCode->
                preferences.contentLanguage = updatedLanguageCode
            }
        }?.let (mapper::map)
            ?: throw IllegalStateException("Onboarding data returned null for currentScreen - ${params.currentScreen} rawAttributionData - ${rawAttributionData}"))
    }

    /**
     * Holds the screen identifier passed to the repository and the language picked on that screen,
     * if any.
     */
    data class Params(
        val currentScreen: String,
        val language: OnboardingLanguage?
    )

}
