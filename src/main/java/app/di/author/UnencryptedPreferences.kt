/*
 * Passes a lazily provided SharedPreferences and a Gson to Helper, overriding gson, like the
 * encrypted wrapper.
 */
package app.di.author

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper
import dagger.Lazy

class UnencryptedPreferences(
  sharedPreferences: Lazy<SharedPreferences>,
  override val gson: Gson,
) : Helper(sharedPreferences, gson) {

  companion object
}
