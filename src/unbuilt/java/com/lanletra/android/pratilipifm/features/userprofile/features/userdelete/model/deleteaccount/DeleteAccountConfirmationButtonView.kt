/*
 * Button model for the deletion confirmation dialog, which turns its style name and its click
 * intent name into the enums declared here.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountConfirmationButtonView: ButtonView() {
  enum class Style { CONFIRMATION_POSITIVE, CONFIRMATION_NEGATIVE, CONFIRMATION_CONTACT_US }
  enum class Intent : ClickIntent {
    DISMISS,
    REQUEST_DELETE,
    SHOW_CONTACT_US
  }
  /**
   * Both getters return null for a missing or unrecognised name instead of throwing.
   */
  val style      get() = runCatching{_style?.let{ Style.valueOf(it) } }.getOrNull()
  override val intent get() = runCatching{_intent?.let{ Intent.valueOf(it) } }.getOrNull()
}
