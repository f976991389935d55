/*
 * Reference to DetailUiState's series property; get casts its receiver, so a receiver of any other
 * type throws ClassCastException. SeriesLoadCoroutine maps the UI state through it.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlin.jvm.internal.PropertyReference1Impl

object SeriesPropertyRef : PropertyReference1Impl(
    DetailUiState::class.java,
    "series",
    "getSeries()Lcom/lanletra/android/pratilipifm/core/data/model/content/SeriesData;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as DetailUiState).series
    }
}
