/*
 * Button model for the deletion error view; its only recognised intent opens contact us, and any
 * other name gives null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountErrorButtonView: ButtonView() {
  enum class Intent : ClickIntent {
    SHOW_CONTACT_US
  }
  override val intent get() = runCatching{_intent?.let{ Intent.valueOf(it) } }.getOrNull()
}
