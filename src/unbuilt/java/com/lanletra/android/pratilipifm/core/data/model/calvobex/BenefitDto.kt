package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * One entry of the benefits list; both fields are non-null.
 */
data class BenefitDto(
    @JsonName("text") val text: String,
    @JsonName("icon") val icon: String
)
