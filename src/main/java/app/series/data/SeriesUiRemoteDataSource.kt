/*
 * Groups the Retrofit service and the preferences that series UI requests read from.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class SeriesUiRemoteDataSource(
    val retrofitService: RetrofitService,
    val preferences: Preferences,
)
