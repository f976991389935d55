/*
 * Button model for the starting delete-account view.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountButtonView: ButtonView() {
  enum class Intent : ClickIntent {
    SHOW_DELETE_ACCOUNT_CONFIRMATION
  }
  /**
   * A missing or unknown intent name gives null, because runCatching catches the exception valueOf
   * throws.
   */
  override val intent get() = runCatching{_intent?.let{ Intent.valueOf(it) } }.getOrNull()
}
