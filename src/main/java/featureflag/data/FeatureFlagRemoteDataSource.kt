/*
 * Runs the feature-flag fetch inside handleRetrofitExecution and returns only its data, or null
 * when that wrapper returns null.
 */
package featureflag.data

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class FeatureFlagRemoteDataSource(private val retrofitService: RetrofitService) {

    suspend fun fetchFeatureFlags(isProfileScreen: Boolean) =
        handleRetrofitExecution {
            retrofitService.fetchFeatureFlags(isProfileScreen)
        }?.data
}
