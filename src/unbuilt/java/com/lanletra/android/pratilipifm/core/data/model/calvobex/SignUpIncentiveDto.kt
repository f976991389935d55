package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * Only icon may be null. title, authButtons and showConsentText are declared non-null.
 */
data class SignUpIncentiveDto(
    @b_2("icon") val icon: String?,
    @b_2("title") val title: String,
    @b_2("authButtons") val authButtons: List<AuthButtonDto>,
    @b_2("showConsentText") val showConsentText: Boolean,
)
