/*
 * In-memory implementation of QaPreferencesInterface: plain fields with defaults, so every setting
 * starts off or null for each new instance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

class QaPreferences : QaPreferencesInterface {
  override var enableEmailLogin: Boolean = false
  override var enableFilteredLogs: Boolean = false
  override var logFilters: String? = null
  override var enableHeapDump: Boolean = false
  override var fakeDorveFen: Set<String>? = null
  override var customEndpoint: String? = null
}
