package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * Unlike SignUpIncentiveDto, icon here is declared non-null.
 */
data class TaglineDto(
    @b_2("text") val text: String,
    @b_2("icon") val icon: String,
)
