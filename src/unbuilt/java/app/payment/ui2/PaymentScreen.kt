/*
 * Draws a card with a full-width payment button and, below it, a centered row holding an
 * ActionButton and a caption. Every color, shape, border, dimension and text style comes from
 * AppTheme, so changing the look means editing theme values rather than this layout. The function
 * keeps no state of its own. The caller supplies enabled and both callbacks, and the button label
 * and caption both read R.string.navbar_payment.
 */
package app.payment.ui2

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
import app.ui.button.ActionButton
import app.theme.AppColors as AppTheme

@Composable
fun PaymentContent(
    enabled: Boolean,
    onSubmitClick: () -> Unit,
    onToggleAppLanguage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sits outermost. After it, the border is drawn, then clip cuts the
    // gradient to the card shape so it cannot spill past the corners. Padding comes last so it
    // insets only the children.
    Column(
        modifier = modifier
            .border(
                width = AppTheme.borders.thin.width,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.card
            )
            .clip(AppTheme.shapes.card)
            .background(brush = AppTheme.gradients.background)
            .padding(AppTheme.cardDimens.padding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.cardDimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the ActionButton receives enabled. This button keeps Button's default enabled state
        // and calls onSubmitClick on every tap.
        Button(
            onClick = onSubmitClick,
            modifier = Modifier.fillMaxWidth(),
            shape = AppTheme.shapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary
            ),
            contentPadding = PaddingValues(
                horizontal = AppTheme.buttonDimens.horizontalPadding,
                vertical = AppTheme.buttonDimens.verticalPadding
            )
        ) {
            Text(
                stringResource(R.string.navbar_payment)
            )
        }

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The toggle reports its new state, which is not needed here
            ActionButton(
                enabled = enabled,
                onToggleAppLanguage = { onToggleAppLanguage() }
            )

            Text(
                text = stringResource(R.string.navbar_payment),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }
    }
}
