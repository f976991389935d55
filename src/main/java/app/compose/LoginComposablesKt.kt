/*
 * Shows a retry control for failed loads. ClickableButton draws a rounded, tappable column that
 * stacks the ErrorScreen animation above a localized retry label, and calls the caller's onClick
 * when tapped. ErrorScreen loads its Lottie animation from a raw resource and renders nothing in
 * inspection mode, so previews show only the label.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lanletra.android.pratilipifm.R
import app.theme2.Dimensions.ButtonDimensions
import app.theme2.Dimensions
import app.theme2.ExtendedTypographyDefaults

@Composable
fun ErrorScreen() {
    // The animation is skipped in inspection mode
    if (LocalInspectionMode.current) return

    // rememberLottieComposition loads the composition asynchronously and keeps it across
    // recompositions. Until loading finishes the value is null, and LottieAnimation only takes up
    // its modifier size.
    val lottie by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animationsearcherror))

    LottieAnimation(
        composition = lottie,
        modifier = Modifier.size(Dimensions.animationSize)
    )
}


@Composable
fun ClickableButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters. clip precedes background, so the fill follows the small shape.
    // clickable precedes padding, so the whole padded area takes taps and the ripple stays clipped
    // to the shape.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(ButtonDimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ButtonDimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    )
         {
        ErrorScreen()
        Text(
            stringResource(R.string.tap_to_retry),
            color = MaterialTheme.colorScheme.onSurface,
            style = ExtendedTypographyDefaults.defaults.label14
        )
    }
}
