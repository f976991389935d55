/*
 * Keeps the current mock environment name; its setter uses commit, so the value is stored before
 * returning, and null removes it.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.SharedPreferences
import dagger.Lazy
import com.google.gson.Gson

class EnvPreferences(
  sharedPreferenceLazy: Lazy<SharedPreferences>,
  override val gson: Gson
) : Helper(sharedPreferenceLazy, gson) {

  var currentMockEnvironment: String?
    get() = stringGetter(CURRENT_MOCK_ENVIRONMENT)
    set(value) = syncStringSetter(CURRENT_MOCK_ENVIRONMENT, value)

  companion object {
    private const val CURRENT_MOCK_ENVIRONMENT = "current_mock_environment"
  }
}
