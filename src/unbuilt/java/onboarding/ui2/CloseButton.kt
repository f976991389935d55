/*
 * Draws the onboarding close control in the form the CloseButton subtype asks for: a text button
 * or a clickable icon. Both forms carry the test tag "onboarding_close_button" and both pass the
 * same CloseButton back to onCloseClick.
 */
package onboarding.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose.lambdas2.showIcon
import app.theme2.DesignTokens
import app.theme2.ensureLocalsLoaded
import app.theme2.getLocalColors
import app.theme2.getLocalTypographyStyle
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton

@Composable
fun CloseButton(
    closeButton: CloseButton,
    onCloseClick: (CloseButton) -> Unit,
    modifier: Modifier = Modifier,
) {

    when (closeButton) {
        is CloseButton.TextClose -> {
            TextButton(
                onClick = remember(onCloseClick, closeButton) { { onCloseClick(closeButton) } },
                modifier = modifier.testTag("onboarding_close_button"),
            ) {
                Text(
                    text = closeButton.text,
                    style = getLocalTypographyStyle().labelMedium,
                    color = getLocalColors().onSurface
                )
            }
        }

        is CloseButton.IconClose -> {
            // Here the caller's modifier gets the test tag and click handling applied to the icon
            // itself, not to a button container.
            showIcon(
                icon = closeButton.icon,
                modifier = modifier
                    .testTag("onboarding_close_button")
                    .clickable(onClick = remember(onCloseClick, closeButton) { { onCloseClick(closeButton) } }),
                tint = getLocalColors().iconTint,
                size = run {
                    // The icon's size reuses the card padding token, which is read only after
                    // ensureLocalsLoaded runs.
                    ensureLocalsLoaded()
                    DesignTokens.cardTokens.getCardPadding()
                }
            )
        }
    }


}
