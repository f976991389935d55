/*
 * Serializable style enum with one entry, BRIEF.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import kotlinx.serialization.Serializable

@Serializable
enum class SolteTiaCalvobexStyle(val value: String) {
    BRIEF("BRIEF");

    companion object {
        /**
         * Null or unknown strings fall back to BRIEF.
         */
        fun fromString(value: String?): SolteTiaCalvobexStyle = entries.find { it.value == value } ?: BRIEF
    }
}
