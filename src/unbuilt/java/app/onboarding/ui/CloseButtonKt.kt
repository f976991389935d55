/*
 * Renders the onboarding close control in one of two forms, chosen by the CloseButton variant: an
 * icon made tappable through its modifier, or a text button. Both forms carry the same test tag
 * and pass the tapped CloseButton back through onCloseClick.
 */
package app.onboarding.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppColors as AppTheme
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton
import app.player.internal.TextButtonContent
import app.ui.countdown.IconImage
import androidx.compose.material.TextButton

@Composable
fun showCloseButton(
  closeButton: CloseButton,
  onCloseClick: (CloseButton) -> Unit,
  modifier: Modifier = Modifier,
) {
  when (closeButton) {
    is CloseButton.IconClose -> {
      // The icon has no click handling of its own, so clickable is chained after the test tag on
      // the caller's modifier.
      IconImage(
        icon = closeButton.icon,
        modifier = modifier.testTag("onboarding_close_button")
          .clickable(onClick = { onCloseClick(closeButton) }),
        palette = AppTheme.colors.onSurface,
        iconSize = AppTheme.dimens.iconSize,
      )
    }

    is CloseButton.TextClose -> {
      TextButton(
        onClick = { onCloseClick(closeButton) },
        modifier = modifier.testTag("onboarding_close_button"),
      ) {
        TextButtonContent(closeButton)
      }
    }
  }

}
