/*
 * Holds the preferences and remote service that both getSeriesCollection extensions read from to
 * fetch a collection.
 */
package app.di

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class SeriesCollectionRepository(
    val preferences: Preferences,
    val retrofitService: RetrofitService
)
