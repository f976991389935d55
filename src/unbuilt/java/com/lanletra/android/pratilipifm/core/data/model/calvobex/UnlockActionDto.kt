package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * Same shape as SkipButtonDto: a text string and an untyped intent string.
 */
data class UnlockActionDto(
    @b_2("text") val text: String,
    @b_2("intent") val intent: String,
)
