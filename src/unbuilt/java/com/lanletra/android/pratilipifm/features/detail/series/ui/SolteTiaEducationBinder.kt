/*
 * Binds the optional daily-pass education view onto the detail fragment's solteTiaEducation
 * block. It writes the primary text and maps the button's icon name to a drawable resource. Only
 * when a drawable matches does it set that image, attach a click listener built from the same
 * fragment and value, and call show on the block's root. It works on the fragment's binding
 * directly, so bind must run while that binding exists. Nothing is hidden or cleared here, so the
 * block keeps whatever state it had when value is null or the icon is unknown.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.detail.premium.SolteTiaClickListener
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import app.icons.RightArrowIcon
import app.ui.util.show
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import java.util.Locale

class SolteTiaEducationBinder(
    private val fragment: DetailFragment,
    private val value: SolteTiaEducationView?
) {

    fun bind() {

        // A null value returns without any change, so earlier text, icon and visibility stay as
        // they were.
        if (value != null) {

            // The text is written before the icon is checked, so it changes even when no drawable
            // matches and the block is not shown below.
            fragment.binding.solteTiaEducation.text.setText(value.primaryText)

            val icon = value.button.icon

            // Icon names match without regard to case, so "hour_glass" becomes "HOUR_GLASS".
            // Locale.ROOT keeps that result the same under any device locale and avoids rules such
            // as the Turkish dotless i. A null icon, or a name outside this table, gives null.
            val drawableRes = when(icon?.uppercase(Locale.ROOT)) {
                "HOUR_GLASS" -> R.drawable.hourglass
                "FACE_WITH_MONEY" -> R.drawable.face_with_money
                "SAD_FACE" -> R.drawable.sad_face
                "GOOGLE_PAY" -> R.drawable.payment_icon_google_pay
                "PREMIUM_DIAMOND_BORDERED" -> R.drawable.special_diamond_bordered
                "PREMIUM_ALERT" -> R.drawable.premium_alert
                "LOCK_FILLED" -> R.drawable.lock_closed
                "INFO" -> R.drawable.info
                "LOCK" -> R.drawable.lock_9
                "STAR" -> R.drawable.star_68
                "FACE_WITH_HEARTS" -> R.drawable.face_with_hearts
                "ALERT" -> R.drawable.alert
                "MONEY" -> R.drawable.money
                "PAYTM" -> R.drawable.payment_icon_upi
                "STARS" -> R.drawable.stars
                "PHONEPE" -> R.drawable.payment_icon_phone
                "LOCKED_LOCK_WITH_TIMER" -> R.drawable.locked_and_timer
                "LOCK_OUTLINE" -> R.drawable.lock_closed2
                "SMALL_DIAMOND" -> R.drawable.small_diamond
                "SMALL_LOCKED_LOCK" -> R.drawable.ic_tracklist_2024_lock
                "UNLOCKED_LOCK" -> R.drawable.unlocked
                "CALENDAR" -> R.drawable.calendar
                "CALENDAR_WITH_BACKGROUND" -> R.drawable.calendar_with_background
                "INFINITE" -> R.drawable.infinite
                "CLOSE_OUTLINE" -> R.drawable.cross_outline
                "FACEBOOK" -> R.drawable.facebook
                "RUPEE_FILLED" -> R.drawable.ic_rupee_solid
                "STAR_OUTLINE" -> R.drawable.unfilled_star
                "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.small_locked_lock_with_timer
                "STAR_FILLED" -> R.drawable.filled_star
                "DELETE" -> R.drawable.delete
                "EXPIRY" -> R.drawable.expiry
                "CLOCK_OUTLINE" -> R.drawable.clock_outline
                "GOOGLE" -> R.drawable.google
                else -> null
            }

            // Vector icons are resolved but not used here
            when(icon?.uppercase(Locale.ROOT)) {
                "PADLOCK_OPEN" -> PadlockOpenIcon
                "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                "HEADPHONES" -> Headphones
                "RIGHT_ARROW" -> RightArrowIcon
                "DOWN_ARROW" -> DownArrowIcon
                "ARROW_LEFT" -> ArrowLeftIcon
                "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                "EXIT" -> ExitIcon.Tick
                "GIFT" -> gift
                "PLAY" -> PlayIcon.getCachedIcon()
                "CLOSE" -> CloseIcon
                "CROWD" -> CrowdIcon
                "PADLOCK_CLOSED" -> PadlockClosedIcon
                "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                else -> Unit
            }

            icon?.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED"

            // Only a name from the drawable table gets past this check. For example, "CALENDAR"
            // sets R.drawable.calendar, while "GIFT" leaves drawableRes null and skips all three
            // steps.
            if (drawableRes != null) {
                fragment.binding.solteTiaEducation.icon.setImageResource(drawableRes)
                // The listener receives the same value that was bound and is replaced on each bind
                // that has a matching icon.
                fragment.binding.solteTiaEducation.icon.setOnClickListener(SolteTiaClickListener(fragment, value))
                show(fragment.binding.solteTiaEducation.root)
            }


        }

    }
}
