/*
 * Exposes one boolean flag through Helper's booleanGetter and booleanSetter under the companion
 * key, reading false when it was never written.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Lazy

class UserPreferences(
    sharedPreferencesLazy: Lazy<SharedPreferences>,
    override val gson: Gson
) : Helper(sharedPreferencesLazy, gson) {

  var disableSubscribeRemoveConfirmation: Boolean
    get() = booleanGetter(DISABLE_SUBSCRIBE_REMOVE_CONFIRMATION, false)
    set(value) {
      booleanSetter(DISABLE_SUBSCRIBE_REMOVE_CONFIRMATION, value)
    }

  companion object {
    /**
     * Renaming this key leaves values saved earlier unread.
     */
    const val DISABLE_SUBSCRIBE_REMOVE_CONFIRMATION =
        "disable_subscribe_remove_confirmation"
  }
}
