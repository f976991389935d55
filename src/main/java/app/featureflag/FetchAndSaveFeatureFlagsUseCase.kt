/*
 * Fetches feature flags from the repository's remote source and saves them to preferences, asking
 * for the full response when the caller passes true or the home opt-in prompt was shown before.
 */
package app.featureflag

import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import featureflag.data.FeatureFlagRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class FetchAndSaveFeatureFlagsUseCase(
    private val repository: FeatureFlagRepository,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
) : UseCase<Boolean>() {

    override suspend fun execute(params: Boolean) {
        // NonCancellable lets the fetch and save finish even if the calling coroutine is
        // cancelled.
        withContext(dispatchers.io + NonCancellable) {

            val shouldFetchFullResponse =
                (preferences.notificationOptInShownState.homeShownCount > 0)
                    .or(other = params)

            // A null result leaves the previously saved flags in place.
            repository.remoteSource.fetchFeatureFlags(shouldFetchFullResponse)
                ?.let { preferences.featureFlags = it }
        }
    }
}
