/*
 * Fills the buy-now area of a series detail screen from a SeriesBuyNow item, using one of three
 * panels in DetailFragment's binding picked by the item's runtime type. The binder holds the
 * fragment and the item from construction. bind() sends the item to one private method per
 * subtype. Each method first hides the other two panels' containers, then shows its own and copies
 * the item's texts into it. A free-form icon name is upper-cased and looked up in a fixed table of
 * drawable resources, and the table is repeated in each method. The two locked variants also
 * attach a click dispatcher to their panel, while the unlocked variant attaches none here.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.view.View

import com.lanletra.android.pratilipifm.R

import app.icon.ArrowIcons
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.GroupIcon
import app.icons.PadlockClosedIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon

import app.imageloading.hide
import app.imageloading.show

import app.parts.list.BuyNowClickDispatcher
import app.parts.list.SeriesClickDispatcher

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLocked
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLockedV2
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowUnlocked

/**
 * Stateless apart from the two constructor values, so bind() can be called again and it writes the
 * same views from the same item.
 */
class SeriesBuyNowBinder(
    private val fragment: DetailFragment,
    private val item: SeriesBuyNow,
) {
    /**
     * Safe to call more than once, because each branch hides the panels it does not own before
     * filling its own. A rebind with a different subtype therefore replaces the earlier panel
     * instead of stacking on it.
     */
    fun bind() {
        // A smart-cast dispatch on the item's concrete class. Any SeriesBuyNow subtype not listed
        // falls to the empty else, which leaves every panel exactly as it was.
        when (item) {
            is SeriesBuyNowLocked -> {
                bindBuyNowLocked(item)
            }
            is SeriesBuyNowLockedV2 -> {
                bindBuyNowLockedV2(item)
            }
            is SeriesBuyNowUnlocked -> {
                bindBuyNowUnlocked(item)
            }
            else -> {}
        }
    }

    /**
     * Shows the premiumBuyBinding panel with a superscript label, a title, a button caption and an
     * optional left icon taken from item.textView.
     */
    private fun bindBuyNowLocked(item: SeriesBuyNowLocked) {
        // Hides the other two containers before the premium panel is shown, so an earlier unlocked
        // or V2 bind does not stay on screen next to it.
        fragment.binding.premiumTextBinding.root.hide()
        fragment.binding.purchaseBinding.contentLayout.hide()

        fragment.binding
            .premiumBuyBinding
            .let {
                it.root.show()

                // The text is assigned even when it is null, and visibility is decided separately
                // below, so a blank label keeps its text but takes no space.
                it.premiumText.text = item.textViewSuperscript?.primaryText
                it.premiumText.visibility = when {
                    // isNullOrBlank treats null, "" and whitespace alike. For example, a
                    // primaryText of "  " gives View.GONE, and "New" gives View.VISIBLE.
                    item.textViewSuperscript?.primaryText.isNullOrBlank() -> View.GONE
                    else -> View.VISIBLE
                }
                // If textView itself is null, both safe calls give null, and the title and button
                // are set to empty text instead of throwing.
                it.titleText.text = item.textView?.primaryText
                it.buyButton.text = item.textView?.buttonText

                // uppercase() uses the invariant locale, so the match ignores case. For example,
                // "sad_face" becomes "SAD_FACE" and resolves to R.drawable.ic_sad_face_icon. A
                // null icon name or one not in this table gives null.
                val leftIcon = when (item.textView?.icon?.uppercase()) {
                    "SAD_FACE" -> R.drawable.ic_sad_face_icon
                    "SMALL_LOCKED_LOCK" -> R.drawable.ic_lock_small_icon
                    "PREMIUM_ALERT" -> R.drawable.ic_alert_logo
                    "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_diamond_icon_with_borders
                    "HOUR_GLASS" -> R.drawable.ic_hourglass
                    "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_bg
                    "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                    "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                    "CALENDAR" -> R.drawable.ic_calender
                    "ALERT" -> R.drawable.ic_alertlogo
                    "DELETE" -> R.drawable.ic_delete
                    "INFO" -> R.drawable.ic_information
                    "INFINITE" -> R.drawable.ic_infinite_icon
                    "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                    "EXPIRY" -> R.drawable.ic_clock_clip_art
                    "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                    "STARS" -> R.drawable.ic_small_stars
                    "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                    "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_sign_with_timer
                    "STAR" -> R.drawable.ic_star_icon
                    "UNLOCKED_LOCK" -> R.drawable.ic_purchases_icon_unlocked_lock
                    "FACEBOOK" -> R.drawable.ic_facebook_paym_icon
                    "GOOGLE" -> R.drawable.ic_google_icon
                    "GOOGLE_PAY" -> R.drawable.ic_google_pay_payment_option_icon
                    "PAYTM" -> R.drawable.ic_paytm_payment_option_icon
                    "PHONEPE" -> R.drawable.ic_phone_pay_payment_option_icon
                    "STAR_OUTLINE" -> R.drawable.ic_star_outline
                    "STAR_FILLED" -> R.drawable.ic_star_filled
                    "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                    "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                    "LOCK" -> R.drawable.ic_lock
                    "LOCK_FILLED" -> R.drawable.ic_lock_filled
                    "RUPEE_FILLED" -> R.drawable.ic_rupee_outline
                    "MONEY" -> R.drawable.ic_money_bills_icon
                    else -> null
                }

                val rightIconRes = when (item.textView?.icon?.uppercase()) {
                    "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                    "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                    "PADLOCK_CLOSED" -> PadlockClosedIcon
                    "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                    "DOWN_ARROW" -> DownArrowIcon
                    "CROWD" -> CrowdIcon
                    "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                    "HEADPHONES" -> Headphones
                    "PLAY" -> PlayIcon.getCachedIcon()
                    "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                    "CLOSE" -> CloseIcon
                    "GIFT" -> gift
                    "EXIT" -> ExitIcon.Tick
                    "ARROW_LEFT" -> ArrowLeftIcon
                    else -> null
                }

                val isAnimatedIcon = when (item.textView?.icon?.uppercase()) {
                     "SPARKLE_ANIMATED" -> true
                    else -> false
                }

                // When leftIcon is null, iconView is not touched and keeps whatever drawable it
                // already had. The panel root also keeps any click listener set by an earlier
                // bind.
                if (leftIcon != null ) {
                    it.iconView.setImageResource(leftIcon)
                    // The click listener is only attached when an icon resolved
                    fragment.binding.premiumBuyBinding.root.setOnClickListener(
                        BuyNowClickDispatcher(1, fragment, item)
                    )
                }
            }
    }

    /**
     * Shows the purchaseBinding content panel, which carries a tertiary label, subtitle, price,
     * button caption and icon from item.textView. Unlike the first locked variant, this panel
     * always gets a click listener.
     */
    private fun bindBuyNowLockedV2(item: SeriesBuyNowLockedV2) {
        fragment.binding.premiumTextBinding.root.hide()
        // Both sibling panels are hidden here because this variant owns only
        // purchaseBinding.contentLayout.
        fragment.binding.premiumBuyBinding.root.hide()

        fragment.binding.purchaseBinding.let {
            it.contentLayout.show()

            // setOnClickListener replaces any earlier listener, so repeated binds leave exactly
            // one SeriesClickDispatcher on the layout.
            it.contentLayout
                .setOnClickListener(
                    SeriesClickDispatcher(2, fragment, item)
                )

            it.premiumText.text = item.textView?.tertiaryText
            // The same blank rule as the first locked variant, applied to tertiaryText. An empty
            // or whitespace label collapses with View.GONE.
            it.premiumText.visibility = when {
                item.textView?.tertiaryText.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }

            it.subtitleText.text = item.textView?.primaryText
            it.buyButton.text = item.textView?.buttonText
            it.priceText.text = item.textView?.secondaryText
            // Only null hides the price. An empty string "" keeps priceText visible, which is a
            // looser rule than the blank check used for premiumText above.
            it.priceText.visibility = when (item.textView?.secondaryText) {
                null -> View.GONE
                else -> View.VISIBLE
            }

            // The icon's visibility follows secondaryText, not the icon name. For example,
            // secondaryText "₹49" with an unknown icon name leaves the icon visible but showing
            // whatever drawable it held before.
            it.icon.visibility = when (item.textView?.secondaryText) {
                null -> View.GONE
                else -> View.VISIBLE
            }

            // The same case-insensitive name-to-drawable table as in bindBuyNowLocked. A new icon
            // name must be added to each copy of the table for every variant to show it.
            val iconRes = when (item.textView?.icon?.uppercase()) {
                "SAD_FACE" -> R.drawable.ic_sad_face_icon
                "SMALL_LOCKED_LOCK" -> R.drawable.ic_lock_small_icon
                "PREMIUM_ALERT" -> R.drawable.ic_alert_logo
                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_diamond_icon_with_borders
                "HOUR_GLASS" -> R.drawable.ic_hourglass
                "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_bg
                "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                "CALENDAR" -> R.drawable.ic_calender
                "ALERT" -> R.drawable.ic_alertlogo
                "DELETE" -> R.drawable.ic_delete
                "INFO" -> R.drawable.ic_information
                "INFINITE" -> R.drawable.ic_infinite_icon
                "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                "EXPIRY" -> R.drawable.ic_clock_clip_art
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                "STARS" -> R.drawable.ic_small_stars
                "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_sign_with_timer
                "STAR" -> R.drawable.ic_star_icon
                "UNLOCKED_LOCK" -> R.drawable.ic_purchases_icon_unlocked_lock
                "FACEBOOK" -> R.drawable.ic_facebook_paym_icon
                "GOOGLE" -> R.drawable.ic_google_icon
                "GOOGLE_PAY" -> R.drawable.ic_google_pay_payment_option_icon
                "PAYTM" -> R.drawable.ic_paytm_payment_option_icon
                "PHONEPE" -> R.drawable.ic_phone_pay_payment_option_icon
                "STAR_OUTLINE" -> R.drawable.ic_star_outline
                "STAR_FILLED" -> R.drawable.ic_star_filled
                "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                "LOCK" -> R.drawable.ic_lock
                "LOCK_FILLED" -> R.drawable.ic_lock_filled
                "RUPEE_FILLED" -> R.drawable.ic_rupee_outline
                "MONEY" -> R.drawable.ic_money_bills_icon
                else -> null
            }

            val rightIconRes = when (item.textView?.icon?.uppercase()) {
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                "DOWN_ARROW" -> DownArrowIcon
                "CROWD" -> CrowdIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                "HEADPHONES" -> Headphones
                "PLAY" -> PlayIcon.getCachedIcon()
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "CLOSE" -> CloseIcon
                "GIFT" -> gift
                "EXIT" -> ExitIcon.Tick
                "ARROW_LEFT" -> ArrowLeftIcon
                else -> null
            }

            val isAnimatedIcon = when (item.textView?.icon?.uppercase()) {
                "SPARKLE_ANIMATED" -> true
                else -> false
            }

            // A null iconRes skips setImageResource, so an unrecognised name does not clear the
            // icon's current image.
            if (iconRes != null) {
                it.icon.setImageResource(iconRes)
            }
        }
    }

    /**
     * Shows the premiumTextBinding panel with a single text and an optional icon, taken straight
     * from the item rather than from a nested textView.
     */
    private fun bindBuyNowUnlocked(item: SeriesBuyNowUnlocked) {
        // Hides purchaseBinding.contentLayout rather than the purchase root, which is the same
        // container the V2 branch shows, so the two stay mutually exclusive.
        fragment.binding.premiumBuyBinding.root.hide()
        fragment.binding.purchaseBinding.contentLayout.hide()
        fragment.binding.premiumTextBinding.let {
            it.root.show()
            // No visibility rule is applied here, so a null or blank primaryText leaves an empty
            // TextView that still takes space.
            it.premiumText.text = item.primaryText

            // The same table again, keyed on item.icon. For example, "Lock_Filled" upper-cases to
            // "LOCK_FILLED" and resolves to R.drawable.ic_lock_filled.
            val leftIcon = when (item.icon?.uppercase()) {
                "SAD_FACE" -> R.drawable.ic_sad_face_icon
                "SMALL_LOCKED_LOCK" -> R.drawable.ic_lock_small_icon
                "PREMIUM_ALERT" -> R.drawable.ic_alert_logo
                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_diamond_icon_with_borders
                "HOUR_GLASS" -> R.drawable.ic_hourglass
                "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_bg
                "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                "CALENDAR" -> R.drawable.ic_calender
                "ALERT" -> R.drawable.ic_alertlogo
                "DELETE" -> R.drawable.ic_delete
                "INFO" -> R.drawable.ic_information
                "INFINITE" -> R.drawable.ic_infinite_icon
                "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                "EXPIRY" -> R.drawable.ic_clock_clip_art
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                "STARS" -> R.drawable.ic_small_stars
                "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_sign_with_timer
                "STAR" -> R.drawable.ic_star_icon
                "UNLOCKED_LOCK" -> R.drawable.ic_purchases_icon_unlocked_lock
                "FACEBOOK" -> R.drawable.ic_facebook_paym_icon
                "GOOGLE" -> R.drawable.ic_google_icon
                "GOOGLE_PAY" -> R.drawable.ic_google_pay_payment_option_icon
                "PAYTM" -> R.drawable.ic_paytm_payment_option_icon
                "PHONEPE" -> R.drawable.ic_phone_pay_payment_option_icon
                "STAR_OUTLINE" -> R.drawable.ic_star_outline
                "STAR_FILLED" -> R.drawable.ic_star_filled
                "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                "LOCK" -> R.drawable.ic_lock
                "LOCK_FILLED" -> R.drawable.ic_lock_filled
                "RUPEE_FILLED" -> R.drawable.ic_rupee_outline
                "MONEY" -> R.drawable.ic_money_bills_icon
                else -> null
            }

            val rightIconRes = when (item.icon?.uppercase()) {
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                "DOWN_ARROW" -> DownArrowIcon
                "CROWD" -> CrowdIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                "HEADPHONES" -> Headphones
                "PLAY" -> PlayIcon.getCachedIcon()
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "CLOSE" -> CloseIcon
                "GIFT" -> gift
                "EXIT" -> ExitIcon.Tick
                "ARROW_LEFT" -> ArrowLeftIcon
                else -> null
            }

            val isAnimatedIcon = when (item.icon?.uppercase()) {
                "SPARKLE_ANIMATED" -> true
                else -> false
            }

            // When no drawable matches, iconImage keeps its previous image, and its visibility is
            // not changed by this method.
            if (leftIcon != null) {
                it.iconImage.setImageResource(leftIcon)
            }
        }
    }

}
