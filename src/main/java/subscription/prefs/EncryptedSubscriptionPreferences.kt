/*
 * Persists one SubscriptionInfo as JSON in the sharedPreferences inherited from Helper, exposed as
 * a nullable property. A read parses the stored string, and any failure is logged and returned as
 * null. A write stores fresh JSON, or removes the key when given null. clearTrackSeriesDetail goes
 * through that null path.
 */
package subscription.prefs

import android.content.SharedPreferences

import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper

import dagger.Lazy
import logging.Logger
import app.network2.SubscriptionInfo

/**
 * Stores a serialized [SubscriptionInfo] JSON blob under the "subscription_info" key.
 */
class EncryptedSubscriptionPreferences(
    sharedPreferencesLazy: Lazy<SharedPreferences>,
    override val gson: Gson,
) : Helper(
    sharedPreferencesLazy = sharedPreferencesLazy,
    gson = gson,
) {
    companion object

    var subscriptionInfo: SubscriptionInfo?
        get() {
            // runCatching also catches getString failing, for example when a non-string value sits
            // under the key.
            val result = runCatching {
                // A missing key yields null without calling Gson.
                sharedPreferences.getString("subscription_info", null)?.let {
                    gson.fromJson(it, SubscriptionInfo::class.java)
                }
            }
            result.exceptionOrNull()?.let {
                Logger.getInstance().logError(it, "PREF: GET: ERROR: $it")
            }
            // Null comes back both on failure and when nothing is stored, so callers cannot tell
            // them apart.
            return result.getOrNull()
        }
        set(value) {
            if (value == null) {
                val editor = sharedPreferences.edit()
                editor.remove("subscription_info")
                // apply updates the in-memory value at once and writes to disk asynchronously.
                editor.apply()
                return
            }
            val editor = sharedPreferences.edit()
            editor.putString("subscription_info", gson.toJson(value))
            editor.apply()
        }

    // Drops the stored subscription when the playlist is reset, so the next read comes from the server.
    fun clearTrackSeriesDetail() {
        subscriptionInfo = null
    }
}
