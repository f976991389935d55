/*
 * Provides one shared reference to the series property of DetailUiState, so a mapped flow can read
 * that field from each state.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DetailUiState.series.
class SeriesPropertyReference : PropertyReference1Impl(
  DetailUiState::class.java, "series",
  "getSeries()Lcom/lanletra/android/pratilipifm/core/data/model/content/SeriesData;", 0
) {
  /**
   * The receiver must be a DetailUiState, or the cast throws.
   */
  override fun get(it: Any?): Any? = (it as DetailUiState).series
  companion object { val instance = SeriesPropertyReference() }
}
