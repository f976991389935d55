/*
 * Draws the header of the upcoming-series card and turns icon keys into images. UpcomingHeader
 * lays out a pre-title row, a gradient divider and a gradient title on the left, with an optional
 * icon on the right; both icons go through styleIcon. styleIcon upper-cases the key, then tries an
 * animated sparkle, a vector image and a drawable, in that order, and draws nothing when none
 * matches. sparkleAnimation plays a looping Lottie animation from a raw resource.
 */
package app.ui.compose6

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.PadlockClosedIcon
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import app.series.comingsoon.ComingSoonHeader
import app.theme2.DesignTokens
import app.theme2.Dimensions.ButtonDimensions
import app.theme2.ExtendedTypographyDefaults
import app.theme2.SizeTokens
import app.theme3.ErrorColors
import app.theme3.OrangeColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ui.gradient.Gradients

/**
 * Shared by every header divider: runs from the orange tone through the error tone, then fades
 * that same error tone to fully transparent, so the line dissolves at its right end.
 */
val gradientBrush = Brush.horizontalGradient(
    listOf(Color(OrangeColors.tone2.toULong()), Color(ErrorColors.tone9.toULong()), Color(ErrorColors.tone9.toULong()).copy(alpha = 0f))
)

@Composable
fun UpcomingHeader(header: ComingSoonHeader, modifier: Modifier) {
    // The text column is weighted to take all the width the trailing icon leaves, so the header
    // icon stays pinned to the right edge.
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(ButtonDimensions.contentSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(ButtonDimensions.titleSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ButtonDimensions.iconSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The pre-title icon is sized by the card padding token, while the trailing
                    // icon uses the card container token; when preTitleIcon is null the row holds
                    // only the text.
                    header.preTitleIcon?.also { styleIcon(it, DesignTokens.cardTokens.cardPadding) }
                    Text(
                        text = header.preTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Divider under the pre-title: half the column width, divider-height tall, filled
                // with gradientBrush.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(SizeTokens.dividerHeight)
                        .background(brush = gradientBrush)
                )
            }
            // The title is painted with the panel gradient through the text style's brush rather
            // than a solid color.
            Text(
                text = header.title,
                style = ExtendedTypographyDefaults.defaults.headlineXSmall.copy(brush = Gradients.panelGradient)
            )
        }
        header.icon?.also { styleIcon(it, DesignTokens.cardTokens.cardContainer) }
    }
}

/**
 * Keys are matched case-insensitively by upper-casing, so "lock" and "Lock" both resolve to the
 * LOCK entry; a null or unknown key makes every lookup below fall through to null.
 */
@Composable
fun styleIcon(icon: String?, cardPaddingSize: Dp) {
    // Drawable resource ids
    val iconId = when (icon?.uppercase()) {
        "STAR" -> 2131231311
        "STARS" -> 2131231310
        "LOCK" -> 2131231273
        "INFINITE" -> 2131231271
        "LOCK_FILLED" -> 2131231275
        "RUPEE_FILLED" -> 2131231272
        "CLOCK_OUTLINE" -> 2131231270
        "MONEY" -> 2131231221
        "ALERT" -> 2131231131
        "PREMIUM_ALERT" -> 2131231268
        "INFO" -> 2131231199
        "CALENDAR" -> 2131231140
        "GOOGLE_PAY" -> 2131231240
        "PHONEPE" -> 2131231244
        "PAYTM" -> 2131231243
        "FACEBOOK" -> 2131231184
        "GOOGLE" -> 2131231188
        "LOCK_OUTLINE" -> 2131231274
        "FACE_WITH_HEARTS" -> 2131231177
        "FACE_WITH_MONEY" -> 2131231178
        "SMALL_DIAMOND" -> 2131231165
        "SMALL_LOCKED_LOCK" -> 2131231210
        "PREMIUM_DIAMOND_BORDERED" -> 2131231166
        "LOCKED_LOCK_WITH_TIMER" -> 2131231160
        "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231211
        "STAR_OUTLINE" -> 2131231279
        "STAR_FILLED" -> 2131231280
        "UNLOCKED_LOCK" -> 2131231276
        "CALENDAR_WITH_BACKGROUND" -> 2131231141
        "EXPIRY" -> 2131231183
        "SAD_FACE" -> 2131231296
        "DELETE" -> 2131231163
        "CLOSE_OUTLINE" -> 2131231158
        "HOUR_GLASS" -> 2131231195
        else -> null
    }
    // Second table, of vector images, checked before the drawable table when the painter is
    // chosen.
    val fallbackIcon = when (icon?.uppercase()) {
        "PADLOCK_CLOSED" -> PadlockClosedIcon
        "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
        "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
        "HEADPHONES" -> Headphones
        "RIGHT_ARROW" -> Icons.AutoMirrored.Filled.KeyboardArrowRight
        "GIFT" -> gift
        "DOWN_ARROW" -> Icons.Filled.KeyboardArrowDown
        "CROWD" -> Icons.Filled.Groups
        "PLAY" -> Icons.Filled.PlayArrow
        "CLOSE" -> Icons.Filled.Close
        "EXIT" -> ExitIcon.Tick
        "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
        "ARROW_LEFT" -> ArrowLeftIcon
        "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
        else -> null
    }
    // The sparkle key is the one that maps to an animation instead of a still image.
    val isAnimatedSparkle = icon?.uppercase() == "SPARKLE_ANIMATED"
    // Raw resource id of the sparkle animation
    val sparkleResId = if (isAnimatedSparkle) R.raw.sparkle_animate else null

    // The animation wins over both tables and returns early, so no Image is composed for it.
    if (sparkleResId != null) {
        sparkleAnimation(sparkleResId, cardPaddingSize)
        return
    }
    // Picks the vector painter first, then the drawable; if neither table matched, the function
    // returns having drawn nothing. Example: "play" upper-cases to PLAY, found only in the vector
    // table, so rememberVectorPainter is used and the drawable lookup is skipped.
    val painter: Painter = fallbackIcon?.let { rememberVectorPainter(it) }
        ?: iconId?.let { painterResource(it) }
        ?: return
    // Decorative only, with no content description, and sized square to the given Dp.
    Image(painter = painter, contentDescription = null, modifier = Modifier.size(cardPaddingSize))
}

@Composable
fun sparkleAnimation(r: Int, cardPaddingSize: Dp) {
    // In preview and inspection tooling nothing is drawn, so the raw animation is never loaded
    // there.
    if (LocalInspectionMode.current) return
    // The composition loads asynchronously and its value is null until ready, so nothing shows
    // until then; once loaded it loops without end.
    LottieAnimation(
        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(r)).value,
        modifier = Modifier.size(cardPaddingSize),
        iterations = LottieConstants.IterateForever
    )
}
