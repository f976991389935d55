/*
 * Turns an icon name, matched without regard to case, into either a vector image or a drawable
 * resource, and draws it at the given size and tint with label as its content description. The
 * name is looked up in two separate tables, and the vector table is checked first. The name
 * "SPARKLE_ANIMATED" draws nothing, and so does any name found in neither table, so an unknown or
 * misspelt name leaves an empty slot rather than failing.
 */
@file:JvmName("PremiumIcon")

package app.compose.lambdas2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import com.lanletra.android.pratilipifm.R
import java.util.Locale

@Composable
fun showIcon(
    icon: String,
    modifier: Modifier = Modifier,
    color: Color,
    size: Dp,
    label: String? = null
) {
    // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish locale,
    // for example, "info" would become "İNFO" and match nothing.
    val resId = when (icon.uppercase(locale = Locale.ROOT)) {
        "MONEY" -> R.drawable.money
        "STAR" -> R.drawable.star
        "STARS" -> R.drawable.stars
        "GOOGLE" -> R.drawable.google_logo
        "ALERT" -> R.drawable.alert
        "INFO" -> R.drawable.info
        "EXPIRY" -> R.drawable.expiry
        "CALENDAR" -> R.drawable.calendar
        "CALENDAR_WITH_BACKGROUND" -> R.drawable.calendar_with_bg
        "GOOGLE_PAY" -> R.drawable.google_pay
        "PHONEPE" -> R.drawable.phonepe
        "PAYTM" -> R.drawable.paytm
        "CLOCK_OUTLINE" -> R.drawable.clock_outline
        "INFINITE" -> R.drawable.infinite
        "RUPEE_FILLED" -> R.drawable.rupee_filled
        "PREMIUM_ALERT" -> R.drawable.premium_alert
        "LOCK" -> R.drawable.lock
        "LOCK_OUTLINE" -> R.drawable.lock_outline
        "LOCK_FILLED" -> R.drawable.lock_filled
        "UNLOCKED_LOCK" -> R.drawable.unlocked_lock
        "DELETE" -> R.drawable.delete
        "CLOSE_OUTLINE" -> R.drawable.close_outline
        "SMALL_DIAMOND" -> R.drawable.gold_diamond_small
        "PREMIUM_DIAMOND_BORDERED" -> R.drawable.diamond_bordered
        "SMALL_LOCKED_LOCK" -> R.drawable.small_locked_lock
        "HOUR_GLASS" -> R.drawable.hour_glass
        "LOCKED_LOCK_WITH_TIMER" -> R.drawable.locked_lock_with_timer
        "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.small_locked_lock_with_timer
        "SAD_FACE" -> R.drawable.sad_face
        "STAR_OUTLINE" -> R.drawable.star_outline
        "STAR_FILLED" -> R.drawable.star_filled
        "FACEBOOK" -> R.drawable.facebook
        "FACE_WITH_MONEY" -> R.drawable.face_with_money
        "FACE_WITH_HEARTS" -> R.drawable.face_with_hearts

        else -> null
    }
    // Vector images are looked up separately. None of the names shown here appear in both tables,
    // so for any name at most one of image and resId is non-null.
    val image = when (icon.uppercase(locale = Locale.ROOT)) {
        "PLAY" -> Icons.Filled.PlayArrow
        "CLOSE" -> Icons.Filled.Close
        "EXIT" -> ExitIcon.Tick
        "DOWN_ARROW" -> Icons.Filled.KeyboardArrowDown
        "CROWD" -> Icons.Filled.Groups
        "RIGHT_ARROW" -> Icons.AutoMirrored.Filled.KeyboardArrowRight
        "GIFT" -> gift
        "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
        "PADLOCK_CLOSED" -> PadlockClosedIcon
        "PADLOCK_OPEN" -> PadlockOpenIcon
        "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
        "ARROW_LEFT" -> ArrowLeftIcon
        "HEADPHONES" -> Headphones
        "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
        else -> null
    }
    // A vector match takes priority, so if a name were ever added to both tables, the drawable
    // would be ignored.
    if (image != null) {
        Icon(
            imageVector = image,
            contentDescription = label,
            modifier = modifier.size(size),
            tint = color
        )
    } else if (icon.uppercase(locale = Locale.ROOT) == "SPARKLE_ANIMATED") {
        // Animated icons have no static image to draw.
    } else if (resId != null) {
        // Icon applies the tint to the loaded drawable unless color is Color.Unspecified, so
        // multi-coloured artwork such as logos is drawn in a single colour.
        Icon(
            painter = painterResource(id = resId),
            contentDescription = label,
            modifier = modifier.size(size),
            tint = color
        )
    }
}
