/*
 * Maps the unlock timer offer to the form kept as JSON in SolteTiaPreferences.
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
 * Writes an offer in the shape UnlockTimerToDomainMapper reads back, field for field, so both
 * mappers must change together when the offer gains a field.
 */
class UnlockTimerToStoreMapper : SafeMapper<SolteTiaUnlockDomain, UnlockTimerStoreData> {

    /**
     * Each PricingState case becomes its stored twin; Coupon keeps dealPrice ahead of
     * originalPrice positionally, and the when must list every pricing case because it has no else
     * branch.
     */
    override fun map(from: SolteTiaUnlockDomain): UnlockTimerStoreData = UnlockTimerStoreData(
        title = from.title,
        unlockEpochMillis = from.unlockEpochMs,
        subtitle = from.subtitle,
        pricing = when (val pricing = from.pricingConfig) {
            is PricingState.Standard -> UnlockTimerPricing.Standard(pricing.price, pricing.duration)
            is PricingState.FreeTrial ->
                UnlockTimerPricing.FreeTrial(pricing.price, pricing.duration, pricing.postFreeTrialText)
            is PricingState.Coupon -> UnlockTimerPricing.Coupon(
                pricing.dealPrice, pricing.originalPrice, pricing.duration, pricing.postCouponText
            )
        },
        premiumButton = from.premiumButton.toStore(),
        skipButton = from.skipButton?.toStore(),
        closeIntent = from.closeIntent,
    )

    /**
     * Buttons keep only text and intent; the optional skip button is stored only when present, so
     * null survives the round trip.
     */
    private fun SolteTiaUnlockButton.toStore() = UnlockTimerButton(text, intent)
}
