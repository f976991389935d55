/*
 * Serializable unlock-timer content: texts, an epoch-millisecond unlock time, pricing, a premium
 * button, and an optional skip button and close intent.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.data.store

import kotlinx.serialization.Serializable

@Serializable
data class UnlockTimerStoreData(
    val title: String,
    val unlockEpochMillis: Long,
    val subtitle: String,
    val pricing: UnlockTimerPricing,
    val premiumButton: UnlockTimerButton,
    val skipButton: UnlockTimerButton?,
    val closeIntent: String?,
)
