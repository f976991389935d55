/*
 * Passes a lazily provided SharedPreferences and a Gson to Helper, overriding the gson property.
 */
package app.di.author

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper
import dagger.Lazy

class EncryptedPreferences(
  sharedPreferencesLazy: Lazy<SharedPreferences>,
  override val gson: Gson,
) : Helper(sharedPreferencesLazy, gson) {

  companion object
}
