/*
 * Closed set of profile ring colours, each tied to an upper-case string code received from data.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

sealed class ProfileRingColor(val value: String) {
    object Purple : ProfileRingColor("PURPLE")
    object Premium : ProfileRingColor("PREMIUM")

    companion object {
        val all: List<ProfileRingColor> by lazy { listOf(Purple, Premium) }

        /**
         * Matches case-sensitively, so "purple", an unknown code or null all return null.
         */
        fun fromString(s: String?): ProfileRingColor? {
            return all.find { it.value == s }
        }
    }
}
