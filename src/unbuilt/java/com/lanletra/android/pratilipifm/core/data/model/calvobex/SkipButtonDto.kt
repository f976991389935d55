package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * Both fields are non-null strings, and intent stays an untyped string.
 */
data class SkipButtonDto(
    @b_2("text") val text: String,
    @b_2("intent") val intent: String,
)
