/*
 * Renders the series detail screen's buy-now area from a SeriesBuyNow value. Assigning buyNow runs
 * the setter, which picks one of three binding layouts by the value's runtime type, hides the
 * other two, and fills in the chosen layout's texts, icon and click handling. Every view comes
 * from fragment.binding, so an assignment must happen only while the fragment's binding is
 * available. Icons arrive as names that are uppercased and matched against a fixed table of
 * drawables. A name with no drawable leaves the icon view untouched and ends that branch early.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.view.View
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.icons.PadlockClosedIcon
import app.icons.RightArrowIcon
import app.detail.premium.LockedBuyNowClickListener
import app.detail.premium.LockedV2BuyNowClickListener
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLocked
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLockedV2
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowUnlocked
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.imageloading.hide
import app.imageloading.show

// Shows the buy-now layout that matches the current state and hides the other two.
class BuyNowStateHandler(private val fragment: DetailFragment) {
    /**
     * Holds the last assigned state. The setter has no equality check, so assigning the same value
     * again renders the layout again.
     */
    var buyNow: SeriesBuyNow? = null
        set(value) {
            // The field is stored before rendering, so it holds the new state even when a branch
            // leaves its run block early.
            field = value
            // Dispatch is by runtime type. With null, or a subtype not listed here, nothing is
            // shown or hidden, and whichever layout was visible before stays on screen.
            when (value) {
                is SeriesBuyNowLocked -> {
                    // The other two layouts are hidden first, so after any matching assignment
                    // exactly one buy-now layout is visible.
                    fragment.binding.buyNowUnlockedLayout.root.hide()
                    fragment.binding.buyNowLockedV2Layout.root.hide()
                    // run makes the locked layout's binding the receiver so its views read
                    // unqualified. The return@run below exits only this block, not the whole
                    // setter.
                    fragment.binding.buyNowLockedLayout.run {
                        root.show()

                        // The superscript is shown only when its text is non-blank. A null
                        // textViewSuperscript, a null text or a blank text collapses the view with
                        // GONE, so it takes no space.
                        superscriptTextView.text = value.textViewSuperscript?.primaryText
                        superscriptTextView.visibility =
                            if (!value.textViewSuperscript?.primaryText.isNullOrBlank()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // A null textView passes null for both texts, which leaves both TextViews
                        // empty.
                        primaryTextView.text = value.textView?.primaryText
                        buttonTextView.text = value.textView?.buttonText

                        // Names are uppercased with Kotlin's locale-independent uppercase() before
                        // matching, so "calendar" and "Calendar" both select
                        // R.drawable.ic_calendar. A null or unmatched name yields null.
                        val iconResourceId = when (value.textView?.icon?.uppercase()) {
                            "ALERT" -> R.drawable.ic_alert
                            "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                            "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
                            "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
                            "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                            "CALENDAR" -> R.drawable.ic_calendar
                            "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
                            "DELETE" -> R.drawable.ic_delete
                            "EXPIRY" -> R.drawable.ic_expiry
                            "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                            "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
                            "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                            "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                            "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
                            "INFINITE" -> R.drawable.ic_infinite
                            "LOCK" -> R.drawable.ic_lock
                            "LOCK_FILLED" -> R.drawable.ic_lock_filled
                            "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                            "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
                            "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                            "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                            "SAD_FACE" -> R.drawable.ic_sad_face
                            "STAR_FILLED" -> R.drawable.ic_star_filled
                            "STARS" -> R.drawable.ic_stars
                            "STAR" -> R.drawable.ic_star
                            "STAR_OUTLINE" -> R.drawable.ic_star_outline
                            "GOOGLE_PAY" -> R.drawable.ic_google_pay
                            "PAYTM" -> R.drawable.ic_paytm
                            "PHONEPE" -> R.drawable.ic_phonepe
                            "GOOGLE" -> R.drawable.ic_google
                            "INFO" -> R.drawable.ic_info
                            "MONEY" -> R.drawable.ic_money
                            "HOUR_GLASS" -> R.drawable.ic_hour_glass
                            "FACEBOOK" -> R.drawable.ic_facebook
                            else -> null
                        }.also {
                            // Vector icons are only looked up here; their result is not used.
                            when (value.textView?.icon?.uppercase()) {
                                "CROWD" -> CrowdIcon
                                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                                "ARROW_LEFT" -> ArrowLeftIcon
                                "CLOSE" -> CloseIcon
                                "DOWN_ARROW" -> DownArrowIcon
                                "EXIT" -> ExitIcon.Tick
                                "GIFT" -> gift
                                "HEADPHONES" -> Headphones
                                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                                "PADLOCK_CLOSED" -> PadlockClosedIcon
                                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                                "PLAY" -> PlayIcon.getCachedIcon()
                                "RIGHT_ARROW" -> RightArrowIcon
                                else -> null
                            }
                        }
                        // This is true only for the name SPARKLE_ANIMATED. That name has no entry
                        // in the drawable table, so it also reaches the early return below.
                        val isSparkleAnimationEnabled = value.textView?.icon?.uppercase() == "SPARKLE_ANIMATED"
                        // With no drawable the block ends here. The ImageView keeps whatever image
                        // it had, and the click listener below is not attached for this value.
                        if (iconResourceId == null) {
                            return@run
                        }

                        // This line is reached only with a non-null id; for example, "lock_filled"
                        // uppercases to LOCK_FILLED and gives R.drawable.ic_lock_filled.
                        iconImageView.setImageResource(iconResourceId)
                        // The listener is built around the fragment and this exact locked value. A
                        // click therefore acts on the value captured here until a later assignment
                        // attaches a new listener.
                        fragment.binding.buyNowLockedLayout.root.setOnClickListener(
                            LockedBuyNowClickListener(
                                fragment,
                                value
                            )
                        )
                    }
                }

                is SeriesBuyNowLockedV2 -> {
                    // As in the locked branch, the two other layouts are hidden so only the V2
                    // layout remains visible.
                    fragment.binding.buyNowUnlockedLayout.root.hide()
                    fragment.binding.buyNowLockedLayout.root.hide()
                    fragment.binding.buyNowLockedV2Layout.run {
                        root.show()

                        // Here the listener is attached before any icon check, so the V2 layout
                        // responds to clicks even when the icon name has no drawable.
                        val buyNowClickListener = LockedV2BuyNowClickListener(fragment, value)
                        root.setOnClickListener(buyNowClickListener)

                        // The tertiary line is shown only when its text is non-blank; null or
                        // whitespace-only text collapses it with GONE.
                        tertiaryTextView.text = value.textView?.tertiaryText
                        tertiaryTextView.visibility =
                            if (!value.textView?.tertiaryText.isNullOrBlank()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        primaryTextView.text = value.textView?.primaryText
                        buttonTextView.text = value.textView?.buttonText

                        // For the secondary line only null hides the view. An empty or blank
                        // string keeps it visible with no visible text.
                        secondaryTextView.text = value.textView?.secondaryText
                        secondaryTextView.visibility =
                            if (value.textView?.secondaryText == null) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        // The icon's visibility follows secondaryText, not the icon name. A null
                        // secondaryText hides the icon even when a drawable is set on it below,
                        // and a non-null one shows it even with no matching drawable.
                        icon.visibility =
                            if (value.textView?.secondaryText == null) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        (when (value.textView?.icon?.uppercase()) {
                            "ALERT" -> R.drawable.ic_alert
                            "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                            "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
                            "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
                            "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                            "CALENDAR" -> R.drawable.ic_calendar
                            "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
                            "DELETE" -> R.drawable.ic_delete
                            "EXPIRY" -> R.drawable.ic_expiry
                            "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                            "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
                            "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                            "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                            "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
                            "INFINITE" -> R.drawable.ic_infinite
                            "LOCK" -> R.drawable.ic_lock
                            "LOCK_FILLED" -> R.drawable.ic_lock_filled
                            "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                            "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
                            "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                            "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                            "SAD_FACE" -> R.drawable.ic_sad_face
                            "STAR_FILLED" -> R.drawable.ic_star_filled
                            "STARS" -> R.drawable.ic_stars
                            "STAR" -> R.drawable.ic_star
                            "STAR_OUTLINE" -> R.drawable.ic_star_outline
                            "GOOGLE_PAY" -> R.drawable.ic_google_pay
                            "PAYTM" -> R.drawable.ic_paytm
                            "PHONEPE" -> R.drawable.ic_phonepe
                            "GOOGLE" -> R.drawable.ic_google
                            "INFO" -> R.drawable.ic_info
                            "MONEY" -> R.drawable.ic_money
                            "HOUR_GLASS" -> R.drawable.ic_hour_glass
                            "FACEBOOK" -> R.drawable.ic_facebook
                            else -> null
                        }).also {
                            // Vector icons are only looked up here; their result is not used.
                            when (value.textView?.icon?.uppercase()) {
                                "CROWD" -> CrowdIcon
                                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                                "ARROW_LEFT" -> ArrowLeftIcon
                                "CLOSE" -> CloseIcon
                                "DOWN_ARROW" -> DownArrowIcon
                                "EXIT" -> ExitIcon.Tick
                                "GIFT" -> gift
                                "HEADPHONES" -> Headphones
                                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                                "PADLOCK_CLOSED" -> PadlockClosedIcon
                                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                                "PLAY" -> PlayIcon.getCachedIcon()
                                "RIGHT_ARROW" -> RightArrowIcon
                                else -> null
                            }
                        }.let {
                            // This is true only for SPARKLE_ANIMATED, which maps to no drawable,
                            // so that name also takes the early return on the next line.
                            val isSparkleAnimationEnabled = value.textView?.icon?.uppercase() == "SPARKLE_ANIMATED"

                            // The elvis return leaves the run block when no drawable matched. For
                            // example, "GIFT" appears only in the vector lookup, so it lands here
                            // and the icon keeps its previous image.
                            it ?: return@run

                            // it is smart-cast to a non-null resource id after the elvis check
                            // above, so setImageResource always gets a real drawable id.
                            icon.setImageResource(it)
                        }
                    }
                }

                is SeriesBuyNowUnlocked -> {
                    // The two locked layouts are hidden so only the unlocked layout shows.
                    fragment.binding.buyNowLockedLayout.root.hide()
                    fragment.binding.buyNowLockedV2Layout.root.hide()
                    fragment.binding.buyNowUnlockedLayout.run {
                        // In this branch no click listener is set on the unlocked root.
                        root.show()

                        // The unlocked state reads primaryText and icon straight from the value,
                        // not from a nested textView as the locked states do.
                        primaryTextView.text = value.primaryText

                        (when (value.icon?.uppercase()) {
                            "ALERT" -> R.drawable.ic_alert
                            "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
                            "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
                            "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
                            "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
                            "CALENDAR" -> R.drawable.ic_calendar
                            "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
                            "DELETE" -> R.drawable.ic_delete
                            "EXPIRY" -> R.drawable.ic_expiry
                            "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
                            "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
                            "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
                            "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
                            "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
                            "INFINITE" -> R.drawable.ic_infinite
                            "LOCK" -> R.drawable.ic_lock
                            "LOCK_FILLED" -> R.drawable.ic_lock_filled
                            "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
                            "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
                            "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
                            "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
                            "SAD_FACE" -> R.drawable.ic_sad_face
                            "STAR_FILLED" -> R.drawable.ic_star_filled
                            "STARS" -> R.drawable.ic_stars
                            "STAR" -> R.drawable.ic_star
                            "STAR_OUTLINE" -> R.drawable.ic_star_outline
                            "GOOGLE_PAY" -> R.drawable.ic_google_pay
                            "PAYTM" -> R.drawable.ic_paytm
                            "PHONEPE" -> R.drawable.ic_phonepe
                            "GOOGLE" -> R.drawable.ic_google
                            "INFO" -> R.drawable.ic_info
                            "MONEY" -> R.drawable.ic_money
                            "HOUR_GLASS" -> R.drawable.ic_hour_glass
                            "FACEBOOK" -> R.drawable.ic_facebook
                            else -> null
                        }).also {
                            // Vector icons are only looked up here; their result is not used.
                            when (value.icon?.uppercase()) {
                                "CROWD" -> CrowdIcon
                                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                                "ARROW_LEFT" -> ArrowLeftIcon
                                "CLOSE" -> CloseIcon
                                "DOWN_ARROW" -> DownArrowIcon
                                "EXIT" -> ExitIcon.Tick
                                "GIFT" -> gift
                                "HEADPHONES" -> Headphones
                                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                                "PADLOCK_CLOSED" -> PadlockClosedIcon
                                "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                                "PLAY" -> PlayIcon.getCachedIcon()
                                "RIGHT_ARROW" -> RightArrowIcon
                                else -> null
                            }
                        }.let {
                            // This is true only for SPARKLE_ANIMATED, which matches no drawable
                            // and so also ends the block on the next line.
                            val isSparkleAnimationEnabled = value.icon?.uppercase() == "SPARKLE_ANIMATED"

                            // When the name matches no drawable, the block ends here and
                            // iconImageView keeps whatever image it already showed. This covers a
                            // null icon too, because a null name uppercases to null and falls
                            // through to else.
                            it ?: return@run

                            // The icon is set with the matched id; for example, "rupee_filled"
                            // becomes RUPEE_FILLED and shows R.drawable.ic_rupee_filled.
                            iconImageView.setImageResource(it)
                        }
                    }
                }
            }
        }
}
