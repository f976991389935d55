/*
 * Fills one image-and-text row. The title goes through toSpanned, and the icon key is matched
 * against a fixed table of drawables; any key not in that table leaves the image empty.
 */
package premium.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractImageTextBinding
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
import com.lanletra.android.pratilipifm.R
import ui.text.toSpanned

/**
 * The binding is public, so the adapter delegate and other callers can reach the row's views
 * directly.
 */
class PremiumItemViewHolder(val binding: AbstractImageTextBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call sets both the label and the image, so a recycled row keeps nothing from its last
     * item. For example, PADLOCK_CLOSED appears only in the vector table, so it yields no drawable
     * and the image is cleared.
     */
    fun bindPremiumItem(title: String?, icon: String?) {
        // A null title sets null text, which blanks the label.
        binding.labelText.text = title?.toSpanned()
        // uppercase() is locale-invariant, so a key such as "star_filled" matches STAR_FILLED on
        // every device locale. A null key skips both tables and reaches else, giving null.
        val iconImage = when (icon?.uppercase()) {
            "HOUR_GLASS" -> R.drawable.ic_hour_glass
            "ALERT" -> R.drawable.info
            "GOOGLE_PAY" -> R.drawable.ic_googlepay
            "PAYTM" -> R.drawable.ic_paytm
            "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
            "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
            "LOCK_FILLED" -> R.drawable.lock_filled
            "CLOSE_OUTLINE" -> R.drawable.close_outline
            "PHONEPE" -> R.drawable.ic_phonepe
            "INFO" -> R.drawable.ic_info
            "STAR" -> R.drawable.ic_star_white
            "STAR_FILLED" -> R.drawable.ic_star_filled
            "STAR_OUTLINE" -> 2131231279
            "STARS" -> R.drawable.ic_stars
            "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_background
            "CALENDAR" -> R.drawable.ic_calendar
            "DELETE" -> R.drawable.delete
            "GOOGLE" -> R.drawable.ic_google
            "FACEBOOK" -> R.drawable.ic_facebook
            "EXPIRY" -> R.drawable.expiry
            "INFINITE" -> R.drawable.infinity
            "UNLOCKED_LOCK" -> R.drawable.unlocked_lock
            "LOCK" -> R.drawable.lock
            "LOCK_OUTLINE" -> R.drawable.lock_outline
            "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
            "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.small_locked_lock_with_timer
            "SMALL_LOCKED_LOCK" -> R.drawable.small_locked_lock
            "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
            "SAD_FACE" -> R.drawable.ic_sad_face
            "CLOCK_OUTLINE" -> R.drawable.clock_outline
            "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
            "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
            "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
            "MONEY" -> R.drawable.ic_money
            else -> null
        }

        // Vector icons are resolved here but not applied to the image view
        when (icon?.uppercase()) {
            "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
            "PADLOCK_CLOSED" -> PadlockClosedIcon
            "PADLOCK_OPEN" -> PadlockOpenIcon
            "RIGHT_ARROW" -> RightArrowIcon
            "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
            "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
            "DOWN_ARROW" -> DownArrowIcon
            "ARROW_LEFT" -> ArrowLeftIcon
            "CROWD" -> CrowdIcon
            "PLAY" -> PlayIcon.getCachedIcon()
            "GIFT" -> gift
            "HEADPHONES" -> Headphones
            "EXIT" -> ExitIcon.Tick
            "CLOSE" -> CloseIcon
        }

        // The comparison result is not used
        icon?.uppercase() == "SPARKLE_ANIMATED"

        // setImageResource runs only when a key matched. Otherwise the image view is cleared so it
        // does not keep the drawable from its previous bind.
        iconImage?.run { binding.iconImage.setImageResource(this) } ?: binding.iconImage.setImageDrawable(null)
    }
}
