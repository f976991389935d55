/*
 * Draws a series section header and turns icon names into images. SeriesHeader stacks an optional
 * small leading icon with the title, a fading gradient underline and a subtitle in a weighted
 * column, and puts an optional large trailing icon at the right. IconForName looks a name up,
 * ignoring case, in three tables: an animation, a vector and a drawable resource. It draws the
 * first match in that order, or nothing for an unknown name. SparkleAnimation plays the animation
 * in a loop outside inspection mode.
 */
package app.series3

import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.RightArrowIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import dimens.AppTextStyles
import dimens.Dimensions
import app.theme.Sizes
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import java.util.Locale
import ui.palette.OrangePalette
import ui.palette.TealPalette
import seriesmodel.SeriesHeaderModel
import tokens.TextTokens

/**
 * The gradient ends in fully transparent teal, so the half-width underline fades out towards its
 * right end.
 */
private val headerGradient = Brush.horizontalGradient(
    listOf(
        OrangePalette.accent,
        TealPalette.base,
        TealPalette.base.copy(alpha = 0.0f)
    )
)

@Composable
fun SeriesHeader(header: SeriesHeaderModel, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width left after the trailing icon is measured, so
        // a long title wraps instead of pushing the icon off-screen.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.ComposeSpacing.small)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(Dimensions.ComposeSpacing.xxSmall)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.ComposeSpacing.xSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The leading icon is optional and drawn at the small icon size; the row's
                    // spacing only appears between children that exist.
                    header.icon?.let { IconForName(it, Sizes.icon.small) }
                    Text(
                        text = header.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Fading underline below the title
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(Sizes.stroke.medium)
                        .background(headerGradient)
                )
            }
            Text(
                text = header.subtitle,
                style = AppTextStyles.body.small.copy(color = TextTokens.secondary)
            )
        }
        // Without a trailing icon, the weighted column takes the full row width.
        header.trailingIcon?.let { IconForName(it, Sizes.icon.large) }
    }
}

@Composable
fun IconForName(name: String?, sizeDp: Dp) {
    // Uppercasing with Locale.ROOT makes matching ignore case and the device language, so "lock"
    // becomes "LOCK"; a null name falls to else. Each branch yields a drawable resource id for
    // painterResource.
    val drawableRes: Int? = when (name?.uppercase(Locale.ROOT)) {
        "HOUR_GLASS" -> 2131231196
        "CLOCK_OUTLINE" -> 2131231271
        "FACE_WITH_MONEY" -> 2131231179
        "FACE_WITH_HEARTS" -> 2131231178
        "SAD_FACE" -> 2131231297
        "PREMIUM_ALERT" -> 2131231269
        "STAR" -> 2131231312
        "EXPIRY" -> 2131231184
        "STARS" -> 2131231311
        "GOOGLE" -> 2131231189
        "ALERT" -> 2131231132
        "CALENDAR" -> 2131231141
        "INFO" -> 2131231200
        "CLOSE_OUTLINE" -> 2131231159
        "STAR_OUTLINE" -> 2131231280
        "DELETE" -> 2131231164
        "INFINITE" -> 2131231272
        "LOCK" -> 2131231274
        "UNLOCKED_LOCK" -> 2131231277
        "GOOGLE_PAY" -> 2131231241
        "PAYTM" -> 2131231244
        "PREMIUM_DIAMOND_BORDERED" -> 2131231167
        "PHONEPE" -> 2131231245
        "MONEY" -> 2131231222
        "LOCKED_LOCK_WITH_TIMER" -> 2131231161
        "FACEBOOK" -> 2131231185
        "CALENDAR_WITH_BACKGROUND" -> 2131231142
        "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231212
        "LOCK_FILLED" -> 2131231276
        "SMALL_DIAMOND" -> 2131231166
        "LOCK_OUTLINE" -> 2131231275
        "RUPEE_FILLED" -> 2131231273
        "SMALL_LOCKED_LOCK" -> 2131231211
        "STAR_FILLED" -> 2131231281
        else -> null
    }

    // The vector builders run again on every recomposition of this function; a null or unlisted
    // name gives null.
    val imageVector: ImageVector? = when (name?.uppercase(Locale.ROOT)) {
        "PADLOCK_OPEN" -> PadlockOpenIcon
        "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
        "HEADPHONES" -> Headphones
        "RIGHT_ARROW" -> RightArrowIcon
        "DOWN_ARROW" -> DownArrowIcon
        "ARROW_LEFT" -> ArrowLeftIcon
        "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
        "EXIT" -> ExitIcon.Tick
        "GIFT" -> gift
        "PLAY" -> Icons.Filled.PlayArrow
        "CLOSE" -> CloseIcon
        "CROWD" -> CrowdIcon
        "PADLOCK_CLOSED" -> PadlockClosedIcon
        "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
        else -> null
    }

    // Only one name maps to an animation; the value is a raw resource id passed to Lottie.
    val animatedRes = when (name?.uppercase(Locale.ROOT)) {
        "SPARKLE_ANIMATED" -> 2131886112
        else -> null
    }

    // An animated icon wins; otherwise a vector icon is preferred over a drawable.
    if (animatedRes != null) {
        SparkleAnimation(animatedRes = animatedRes, sizeDp = sizeDp)
        return
    }

    // Falls back from vector to drawable: "LOCK" has no vector and gets painterResource. A name in
    // neither table returns without drawing, so an unknown icon takes no space in the row.
    val painter: Painter = imageVector?.let { rememberVectorPainter(it) }
        ?: drawableRes?.let { painterResource(it) }
        ?: return

    // A null contentDescription marks the icon as decorative, so accessibility services skip it
    // and read only the neighbouring text.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(sizeDp)
    )
}

@Composable
fun SparkleAnimation(animatedRes: Int, sizeDp: Dp) {
    // Lottie is not rendered in inspection mode
    if (LocalInspectionMode.current) {
        return
    }
    // The composition is state that updates once the raw resource is parsed, which recomposes this
    // function.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animatedRes))
    // Int.MAX_VALUE iterations keep the animation looping for as long as it stays composed.
    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(sizeDp),
        iterations = Int.MAX_VALUE
    )
}
