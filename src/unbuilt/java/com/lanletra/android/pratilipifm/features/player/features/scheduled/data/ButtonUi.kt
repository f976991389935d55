package com.lanletra.android.pratilipifm.features.player.features.scheduled.data

import ma.b_2
import navigation.Intent

/**
 * Only the text may be null; an intent is always required.
 */
data class ButtonUi(
    @b_2("intent")
    val intent: Intent,
    @b_2("text")
    val text: String?
)
