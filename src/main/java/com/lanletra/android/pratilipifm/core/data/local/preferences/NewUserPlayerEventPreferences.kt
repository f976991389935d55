/*
 * Keeps two play counters in their own preference store; both read as 0 until first written and
 * are saved with background apply.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.SharedPreferences
import dagger.Lazy
import com.google.gson.Gson

class NewUserPlayerEventPreferences(
  sharedPreferencesLazy: Lazy<SharedPreferences>,
  override val gson: Gson
) : Helper(sharedPreferencesLazy, gson) {

  var playCount: Int
    get() = intGetter(PLAY_COUNT, 0)
    set(value) = intSetter(PLAY_COUNT, value)

  var playCompleteCount: Int
    get() = intGetter(PLAY_COMPLETE_COUNT, 0)
    set(value) = intSetter(PLAY_COMPLETE_COUNT, value)

  companion object {
    // These are the stored key names; renaming one makes the counts already saved read as 0.
    const val PLAY_COUNT = "play_count"
    const val PLAY_COMPLETE_COUNT = "play_complete_count"
  }
}
