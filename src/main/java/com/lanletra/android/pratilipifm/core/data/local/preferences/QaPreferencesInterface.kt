/*
 * Mutable settings contract; implementations decide the storage, and nullable members allow an
 * unset state.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

interface QaPreferencesInterface {

  var enableEmailLogin: Boolean
  var enableFilteredLogs: Boolean
  var logFilters: String?
  var enableHeapDump: Boolean
  var fakeDorveFen: Set<String>?
  var customEndpoint: String?
}
