/*
 * Binds one benefit row. It parses the text as HTML into the text view and maps an icon key to a
 * drawable resource, which it sets on the icon view. Keys are uppercased before matching, so the
 * match ignores case. A second lookup fetches cached vector icons for another set of keys, and its
 * result is dropped. When no drawable matches, setImageResource is skipped. Because RecyclerView
 * reuses holders, that row's image is cleared so it does not keep the image from its last bind.
 */
package app.premium.benefits

import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.RightArrowIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPremiumBenefitBinding
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.icons.PadlockClosedIcon
import app.text.HtmlParser

/**
 * Keeps the binding so each bind writes directly to the inflated row's views, with no view lookups
 * per bind.
 */
class BenefitViewHolder(val binding: ItemPremiumBenefitBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Either argument may be null. Null text clears the text view, and a null icon key falls
     * through to the else branch of the drawable lookup.
     */
    fun bindTextAndIcon(text: String?, icon: String?) {
        // A null text is not skipped. The text view is set to null, which clears any text left
        // from a reused row.
        binding.textView.text = text?.let { HtmlParser.parse(it) }
        // Each branch yields an Int resource id, and the else branch makes the whole expression
        // Int?. That null is what the check before setImageResource tests.
        val drawable = when (icon?.uppercase()) {
            "STAR" -> {
                // Example: the key "Star" uppercases to "STAR", matches here, and this drawable is
                // set on iconView.
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_star_icon
            }
            "PREMIUM_DIAMOND_BORDERED" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.premium_v2_benefit_premium_diamond
            }
            "LOCKED_LOCK_WITH_TIMER" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_locked_lock_with_timer
            }

            "FACE_WITH_HEARTS" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_saad_face_with_hearts
            }

            "FACE_WITH_MONEY" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_saad_face_with_money
            }

            "DELETE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.delete_icon
            }
            "ALERT" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_alert
            }
            "SAD_FACE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_sad_face
            }
            "GOOGLE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_google
            }
            "FACEBOOK" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_fb
            }
            "PAYTM" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_paytm
            }
            "CLOCK_OUTLINE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_clock_disable
            }
            "CLOSE_OUTLINE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_close_outline
            }
            "RUPEE_FILLED" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_rupee_filled
            }
            "INFO" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_info
            }
            "PREMIUM_ALERT" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.premium_gradient_alert
            }
            "LOCK" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_lock_small
            }
            "SMALL_LOCKED_LOCK" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_small_locked_lock
            }
            "SMALL_LOCKED_LOCK_WITH_TIMER" -> {
                // This branch yields a literal integer, which is passed to setImageResource as the
                // drawable id.
                2131231212
            }
            "UNLOCKED_LOCK" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_unlocked_lock
            }
            "CALENDAR_WITH_BACKGROUND" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_calendar_with_background
            }
            "CALENDAR" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_small_calendar
            }
            "EXPIRY" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_small_expiry
            }
            "MONEY" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_small_money
            }
            "HOUR_GLASS" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_hourglass
            }
            "LOCK_FILLED" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_lock_filled
            }
            "STARS" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_stars
            }
            "STAR_OUTLINE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_star_outline
            }
            "STAR_FILLED" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_star_filled
            }
            "SMALL_DIAMOND" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.premium_v2_benefit_small_diamond
            }
            "GOOGLE_PAY" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_googlepay
            }
            "PHONEPE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_phonepe
            }
            "LOCK_OUTLINE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_lock_outline
            }

            "INFINITE" -> {
                com.lanletra.android.pratilipifm.core.main.R.drawable.ic_infinite
            }


            else -> {
                // Unknown keys give null here. So do keys handled only by the vector lookup below,
                // such as "GIFT", so those rows get no image from this method.
                null
            }
        }

        // Vector icons are looked up for these keys, but the result is not shown by this view
        when (icon?.uppercase()) {
            "PADLOCK_OPEN" -> {
                GroupIcon.getCachedIcon()
            }
            "PREMIUM_FILLED_LOCKED_LOCK" -> {
                LockIcon.getCachedIcon()
            }

            "PADLOCK_CLOSED" -> {
                PadlockClosedIcon
            }

            "CROWD" -> {
                CrowdIcon
            }

            "CLOSE" -> {
                CloseIcon
            }

            "GIFT" -> {
                gift
            }

            "DOUBLE_STAR_OUTLINE" -> {
                DoubleStarOutlineIcon
            }

            "HOUR_GLASS_DISABLED_OUTLINE" -> {
                HourGlassDisabledOutlineIcon
            }

            "HEADPHONES" -> {
                Headphones
            }

            "EXIT" -> {
                ExitIcon.Tick
            }

            "PLAY" -> {
                Icons.Filled.PlayArrow
            }

            "DOWN_ARROW" -> {
                DownArrowIcon
            }

            "RIGHT_ARROW" -> {
                RightArrowIcon
            }

            "ARROW_LEFT" -> {
                ArrowLeftIcon
            }
        }

        val image = if (icon?.uppercase() == "SPARKLE_ANIMATED") binding.iconView else binding.iconView

        // A null drawable clears the current image so a reused row shows none.
        if (drawable != null) {
            // setImageResource loads and decodes the drawable on the calling thread, which here is
            // the UI thread during binding.
            image.setImageResource(drawable)
        } else {
            image.setImageDrawable(null)
        }
    }
}
