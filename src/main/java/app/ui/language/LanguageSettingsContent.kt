/*
 * Draws a bordered, gradient-filled card holding a full-width close button and a toggle row for
 * the app-language option. It keeps no state of its own. The switch shows appLanguageEnabled, and
 * both controls only call back to the caller, which must flip the flag for the switch to change.
 */
package app.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R
import components.ToggleSwitch
import app.theme.textSecondary
import app.theme.AppColors as AppTheme

@Composable
fun LanguageSettingsContent(
    appLanguageEnabled: Boolean,
    onSubmitClick: () -> Unit,
    onToggleAppLanguage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is drawn before the clip so the outline follows the card shape. The clip then
    // confines the gradient background to that same shape, and padding comes last so it insets
    // only the content, not the border or background.
    Column(
        modifier = modifier
            .border(
                width = AppTheme.strokes.thin,
                color = AppTheme.colors.outline,
                shape = AppTheme.shapes.card,
            )
            .clip(AppTheme.shapes.card)
            .background(brush = AppTheme.gradients.card)
            .padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(
            onClick = onSubmitClick,
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
            ),
            contentPadding = PaddingValues(
                horizontal = AppTheme.buttonDimens.horizontalPadding,
                vertical = AppTheme.buttonDimens.verticalPadding,
            ),
        ) {
            Text(text = stringResource(id = R.string.button_close))
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new checked value passed by the switch is ignored, and the caller's toggle
            // callback decides the next state. The switch only shows the change once a new
            // appLanguageEnabled arrives on recomposition.
            ToggleSwitch(
                checked = appLanguageEnabled,
                onCheckedChange = { onToggleAppLanguage() },
            )

            Text(
                text = stringResource(id = R.string.switch_option_app_language),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium,
            )
        }
    }
}
