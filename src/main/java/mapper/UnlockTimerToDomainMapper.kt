/*
 * Maps the unlock timer offer kept in SolteTiaPreferences back to the form the app uses.
 */
package mapper

import app.feed.dratadex.SafeMapper
import app.melnovel.PricingState
import app.soltetia3.SolteTiaUnlockButton
import app.soltetia3.SolteTiaUnlockDomain
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerButton
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerPricing
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerStoreData

/**
 * Reverses UnlockTimerToStoreMapper, so an offer stored by that mapper and read back here keeps
 * every field and pricing case unchanged.
 */
class UnlockTimerToDomainMapper : SafeMapper<UnlockTimerStoreData, SolteTiaUnlockDomain> {

    /**
     * The pricing when has no else branch, so the three stored cases must cover every case; the
     * constructors take their values positionally, so each argument order must match its
     * constructor.
     */
    override fun map(from: UnlockTimerStoreData): SolteTiaUnlockDomain = SolteTiaUnlockDomain(
        title = from.title,
        unlockEpochMs = from.unlockEpochMillis,
        subtitle = from.subtitle,
        pricingConfig = when (val pricing = from.pricing) {
            is UnlockTimerPricing.Standard -> PricingState.Standard(pricing.price, pricing.duration)
            is UnlockTimerPricing.FreeTrial ->
                PricingState.FreeTrial(pricing.price, pricing.duration, pricing.postFreeTrialText)
            is UnlockTimerPricing.Coupon -> PricingState.Coupon(
                pricing.dealPrice, pricing.originalPrice, pricing.duration, pricing.postCouponText
            )
        },
        premiumButton = from.premiumButton.toDomain(),
        skipButton = from.skipButton?.toDomain(),
        closeIntent = from.closeIntent,
    )

    /**
     * Only premiumButton is always mapped; skipButton stays null when none was stored, so a
     * missing skip button never turns into an empty one.
     */
    private fun UnlockTimerButton.toDomain() = SolteTiaUnlockButton(text, intent)
}
