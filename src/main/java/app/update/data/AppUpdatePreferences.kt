/*
 * Persists the latest app-update dismissal in a preferences store and exposes it as a flow.
 * setDismissal writes all three keys in one edit. On each store emission, dismissalFlow rebuilds
 * an AppUpdateDismissal, defaulting the count and timestamp to 0 if only the version code exists.
 */
package app.update.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.update.model.AppUpdateDismissal
import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppUpdatePreferences(
  storeFactory: PreferenceStoreFactory,
) {
  /**
   * Both dismissalFlow and setDismissal use this one store, so each write is re-emitted by the
   * flow.
   */
  val store: DataStore<Preferences> = storeFactory.create(fileName = "app_update")

  // Emits null until a dismissal has been stored.
  val dismissalFlow: Flow<AppUpdateDismissal?> = store.data.map { preferences ->
    preferences[dismissedTargetVersionCodeKey]?.let { targetVersionCode ->
      AppUpdateDismissal(
        targetVersionCode = targetVersionCode,
        dismissalCount = preferences[dismissalCountKey] ?: 0,
        lastDismissedAtMs = preferences[lastDismissedAtKey] ?: 0L,
      )
    }
  }

  /**
   * Overwrites the earlier dismissal instead of merging; incrementing dismissalCount is up to the
   * caller.
   */
  suspend fun setDismissal(dismissal: AppUpdateDismissal) {
    store.edit { preferences ->
      preferences[dismissedTargetVersionCodeKey] = dismissal.targetVersionCode
      preferences[dismissalCountKey] = dismissal.dismissalCount
      preferences[lastDismissedAtKey] = dismissal.lastDismissedAtMs
    }
  }

  private companion object {
    /**
     * These key strings are what is stored on disk; renaming them leaves earlier dismissals
     * unread.
     */
    val dismissedTargetVersionCodeKey: Key<Int> = intPreferencesKey("dismissed_target_version_code")
    val dismissalCountKey: Key<Int> = intPreferencesKey("dismissal_count")
    val lastDismissedAtKey: Key<Long> = longPreferencesKey("last_dismissed_at_ms")
  }
}
