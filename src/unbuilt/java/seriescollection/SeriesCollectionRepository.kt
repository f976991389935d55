/*
 * Holds the preferences and remote service that both series-collection continuations read on every
 * invocation.
 */
package seriescollection

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class SeriesCollectionRepository(
	val preferences: Preferences,
	val remote: RetrofitService
)
