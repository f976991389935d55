/*
 * Renders a Material3 checkbox styled by a ButtonVariant. The caller owns the checked state and
 * gets each toggle through onCheckedChange, so the box changes only when a new checked value is
 * passed back.
 */
package app.ui.button

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    enabled: Boolean = true,
)
{
    // Primary is the sole variant, so every call renders this checkbox.
    when (variant) {
        ButtonVariant.Primary
        -> {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.secondary,
                        uncheckedColor = MaterialTheme.colorScheme.outline,
                        checkmarkColor = MaterialTheme.colorScheme.onSecondary,
                    ),
                modifier = modifier,
                enabled = enabled,
            )
        }
    }
}
