/*
 * Serializable pairing of a button's display text with an intent string.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.data.store

import kotlinx.serialization.Serializable

@Serializable
data class UnlockTimerButton(
    val text: String,
    val intent: String
)
