/*
 * Draws a full-width header with a back arrow button. The gradient fades from the medium scrim at
 * the top to the scrim edge color below, and the header sits under the status bar inset. Clicking
 * the button calls onDismiss.
 */
package app.mivifen.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import app.icons.ArrowLeftIcon
import app.theme.SizeTokens
import app.theme.color.AppPalette
import app.theme.color.ScrimMedium
import app.theme.spacing.Spacing
import app.ui.compose5.IconButton
import com.lanletra.android.pratilipifm.R

/** Back button header shown inside an AnimatedVisibility. */
class PlayerAnimatedContent(
    private val onDismiss: () -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The background comes before the padding modifiers, so the gradient also covers the
        // status bar inset while the header spacing is added below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(ScrimMedium, AppPalette.scrimEdge)))
                .statusBarsPadding()
                .padding(horizontal = Spacing.Horizontal.screenEdge, vertical = Spacing.Vertical.header),
        ) {
            // The content description comes from a string resource, which gives screen readers a
            // label for the icon-only button.
            IconButton(
                icon = ArrowLeftIcon,
                contentDescription = stringResource(R.string.back),
                onClick = onDismiss,
                iconSize = SizeTokens.Icon.defaultSize,
            )
        }
    }
}
