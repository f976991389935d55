/*
 * Button model for the deletion success view; its only recognised intent is logout, and any other
 * name gives null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountSuccessButtonView: ButtonView() {
  enum class Intent : ClickIntent {
    LOGOUT
  }
  override val intent get() = runCatching{_intent?.let{ Intent.valueOf(it) } }.getOrNull()
}
