/*
 * The timed episode unlock offer (daily pass) as the app uses it: texts, the moment the episode
 * unlocks, the pricing shown and the sheet's buttons.
 */
package app.soltetia3

import app.melnovel.PricingState
import com.lanletra.android.pratilipifm.core.data.model.init.Banner

data class SolteTiaUnlockDomain(
    val title: String,
    val unlockEpochMs: Long,
    val subtitle: String,
    val pricingConfig: PricingState,
    val premiumButton: SolteTiaUnlockButton,
    val skipButton: SolteTiaUnlockButton?,
    val closeIntent: String?,
    // The premium sheet's offer banner; the unlock offer's answer carries none in this version.
    val banner: Banner? = null,
)

data class SolteTiaUnlockButton(
    val text: String,
    val intent: String,
)
