/*
 * Wraps two boolean flags around Helper's booleanGetter and booleanSetter, keyed by the companion
 * constants and reading false when no value is set.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Lazy

class PlayerPreferences(
    sharedPreferenceLazy: Lazy<SharedPreferences>,
    override val gson: Gson
) : Helper(sharedPreferenceLazy, gson) {

  var playerVisibility: Boolean
    get() = booleanGetter(PLAYER_VISIBILITY, false)
    set(value) {
      booleanSetter(PLAYER_VISIBILITY, value)
    }

  var playlistCleared: Boolean
    get() = booleanGetter(PLAYLIST_CLEARED, false)
    set(value) {
      booleanSetter(PLAYLIST_CLEARED, value)
    }

  companion object {
    /**
     * Changing these strings makes values saved under the old key unreachable.
     */
    const val PLAYER_VISIBILITY = "player_visibility"
    const val PLAYLIST_CLEARED = "playlist_cleared"
  }
}
