/*
 * Holds the preferences and Retrofit service that plan-fetching extensions such as getPlansUi
 * read.
 */
package payment.plans

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class PlansRemoteDataSource(
    val preferences: Preferences,
    val retrofitService: RetrofitService,
)
