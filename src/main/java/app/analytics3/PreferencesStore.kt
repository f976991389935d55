/*
 * Wraps SharedPreferences for long values and writes each change synchronously with commit.
 * putLong returns the commit's success flag, while remove discards it.
 */
package app.analytics3

import android.content.SharedPreferences

class PreferencesStore(private val preferences: SharedPreferences) {
    fun putLong(key: String, value: Long): Boolean {
        return preferences.edit().putLong(key, value).commit()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun remove(key: String) {
        preferences.edit().remove(key).commit()
    }
}
