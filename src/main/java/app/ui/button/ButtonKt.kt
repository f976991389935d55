/*
 * Draws a Compose text button in which the Text itself is the button and its modifier chain
 * supplies the shape, background, alpha and click handling. The color role selects the background
 * brush and label color. When disabled, the secondary role switches to override colors while every
 * other role is drawn at reduced alpha. The highlight style chooses between the platform
 * indication and an underline shown only while pressed. Both styles are driven by one remembered
 * interaction source that also feeds the clickable. The size class selects the padding.
 */
package app.ui.button

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.premium.ui.PremiumColors
import app.theme3.AccentColors
import app.theme2.ExtendedTypographyDefaults
import app.theme.Spacing
import app.theme2.buttonShape
import ui.gradient.Gradients

/**
 * Renders a clickable text button with configurable color role, size class, and press highlighting.
 *
 * @param text The button label.
 * @param onClick Callback invoked on click.
 * @param modifier Modifier for the button container.
 * @param color Color role that determines the button's palette.
 * @param size Size class that determines the button's padding.
 * @param enabled Whether the button is interactive.
 * @param textStyle Text style for the label.
 * @param highlight How the button reacts visually while pressed.
 * @param textAlign Alignment of the label.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: ColorRole = ColorRole.Primary,
    size: SizeClass = SizeClass.Medium,
    enabled: Boolean = true,
    textStyle: TextStyle = ExtendedTypographyDefaults.defaults.label14,
    highlight: TextHighlightStyle = TextHighlightStyle.Background,
    textAlign: TextAlign = TextAlign.Center,
) {
    // remember keeps the same source across recompositions. Because the same source is passed to
    // clickable, the collected pressed state tracks real presses on this button.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // True only for the Underline style while a press is in progress, so the Background style
    // never underlines.
    val underlined = highlight == TextHighlightStyle.Underline && isPressed

    // The Underline style passes no indication, so its only press feedback is the text decoration.
    val indication = when (highlight) {
        TextHighlightStyle.Background -> LocalIndication.current
        TextHighlightStyle.Underline -> null
    }

    // Only the secondary role has dedicated disabled colors; the other roles are dimmed instead.
    val disabledColors = if (enabled) {
        // An enabled button never uses override colors.
        null
    } else {
        when (color) {
            ColorRole.Primary,
            ColorRole.Accent,
            ColorRole.Premium,
            ColorRole.Tertiary,
            ColorRole.Text -> null
            // A disabled Secondary button gets a surfaceVariant background with
            // onSecondaryContainer text instead of being dimmed.
            ColorRole.Secondary -> ButtonColorOverride(
                SolidColor(MaterialTheme.colorScheme.surfaceVariant),
                MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }
    }

    // Override colors win over the role colors. For example, a disabled Secondary button gets
    // surfaceVariant, while a disabled Primary button keeps its primary fill. Tertiary and Text
    // get no background at all.
    val background: Brush? = disabledColors?.background ?: when (color) {
        ColorRole.Primary -> SolidColor(MaterialTheme.colorScheme.primary)
        ColorRole.Secondary -> SolidColor(MaterialTheme.colorScheme.secondary)
        // The AccentColors value is taken as a raw packed color.
        ColorRole.Accent -> SolidColor(Color(AccentColors.tone5.toULong()))
        ColorRole.Premium -> Gradients.mediumGradient
        ColorRole.Tertiary, ColorRole.Text -> null
    }
    // With no brush, no background modifier is added, so the clipped area shows whatever lies
    // beneath it.
    val backgroundModifier = background?.let { Modifier.background(it) } ?: Modifier

    // For example, a disabled Primary button is dimmed, while a disabled Secondary button is not,
    // because it already has override colors.
    val dimmed = !enabled && disabledColors == null

    // Same precedence as the background: override content color first, then the color of the role.
    val textColor = disabledColors?.content ?: when (color) {
        ColorRole.Primary -> MaterialTheme.colorScheme.onPrimary
        ColorRole.Secondary -> MaterialTheme.colorScheme.onSecondary
        ColorRole.Accent -> MaterialTheme.colorScheme.onPrimary
        ColorRole.Premium -> PremiumColors.PrimaryColor
        ColorRole.Tertiary -> MaterialTheme.colorScheme.onSurface
        ColorRole.Text -> MaterialTheme.colorScheme.primary
    }

    val textDecoration = if (underlined) TextDecoration.Underline else null

    // The clip comes first, so the background and the press indication stay inside the button
    // shape. The padding added later in Text sits inside this chain, so the whole padded area is
    // filled and clickable.
    val containerModifier = modifier
        .clip(MaterialTheme.shapes.buttonShape)
        .then(backgroundModifier)
        .alpha(if (dimmed) 0.48f else 1.0f)
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = onClick,
        )

    // Compact uses one value on all four sides. The other sizes split horizontal and vertical
    // padding, and Large takes both from the Outer spacing.
    val padding = when (size) {
        SizeClass.Compact -> PaddingValues(Spacing.Inner.compact)
        SizeClass.Small -> PaddingValues(horizontal = Spacing.Inner.small, vertical = Spacing.Inner.vertical)
        SizeClass.Medium -> PaddingValues(horizontal = Spacing.Inner.medium, vertical = Spacing.Inner.vertical)
        SizeClass.Large -> PaddingValues(horizontal = Spacing.Outer.horizontal, vertical = Spacing.Outer.vertical)
    }

    // There is no wrapping container; the label text carries every button modifier.
    Text(
        text = text,
        modifier = containerModifier.padding(padding),
        color = textColor,
        textDecoration = textDecoration,
        textAlign = textAlign,
        style = textStyle,
    )
}
