/*
 * Draws a clickable text label styled as a button. Tone picks the fill and text colour, size picks
 * the padding, and style chooses between a ripple and an underline while pressed. A disabled
 * Secondary button gets OutlineColors; every other disabled tone keeps its colours and is faded
 * instead.
 */
package app.ui.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import app.premium.ui.PremiumColors
import app.theme.AppTextStyles
import app.theme.Spacing
import app.theme2.buttonShape
import app.theme3.AccentColors
import ui.gradient.Gradients

@Composable
public fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tone: ButtonTone = ButtonTone.Primary,
    size: ButtonSize = ButtonSize.Medium,
    enabled: Boolean = true,
    textStyle: TextStyle = AppTextStyles.button.label,
    style: ButtonStyle = ButtonStyle.Background,
    textAlign: TextAlign = TextAlign.Center
) {
    // Remembered so the pressed state survives recomposition; the same source is passed to
    // clickable, which reports presses into it.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The underline shows only while the finger is down, and only for the Underline style.
    val underlined = style == ButtonStyle.Underline && pressed
    // Underline buttons pass no indication, so pressing shows no ripple and the underline is their
    // only feedback.
    val indication = when (style) {
        ButtonStyle.Background -> LocalIndication.current
        ButtonStyle.Underline -> null
    }
    // Only a disabled secondary button gets its own colours; other disabled buttons are dimmed instead.
    val outlineColors = if (enabled) {
        null
    } else {
        when (tone) {
            ButtonTone.Primary, ButtonTone.Accent, ButtonTone.Premium, ButtonTone.Tertiary, ButtonTone.Text -> null
            ButtonTone.Secondary -> OutlineColors(SolidColor(MaterialTheme.colorScheme.surfaceVariant), MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
    // The outline's border brush overrides the tone fill, so a disabled Secondary button is filled
    // with it; Tertiary and Text have no fill at all.
    val background: Brush? = outlineColors?.borderColor ?: when (tone) {
        ButtonTone.Primary -> SolidColor(MaterialTheme.colorScheme.primary)
        ButtonTone.Secondary -> SolidColor(MaterialTheme.colorScheme.secondary)
        ButtonTone.Accent -> SolidColor(Color(AccentColors.tone5.toULong()))
        ButtonTone.Premium -> Gradients.mediumGradient
        ButtonTone.Tertiary, ButtonTone.Text -> null
    }
    val backgroundModifier = background?.let { Modifier.background(it) } ?: Modifier
    // For example, a disabled Primary button is drawn at alpha 0.48, while a disabled Secondary
    // button stays at 1.0 and relies on its outline colours.
    val dimmed = !enabled && outlineColors == null
    val contentColor = outlineColors?.contentColor ?: when (tone) {
        ButtonTone.Primary -> MaterialTheme.colorScheme.onPrimary
        ButtonTone.Secondary -> MaterialTheme.colorScheme.onSecondary
        ButtonTone.Accent -> MaterialTheme.colorScheme.onPrimary
        ButtonTone.Premium -> PremiumColors.PrimaryColor
        ButtonTone.Tertiary -> MaterialTheme.colorScheme.onSurface
        ButtonTone.Text -> MaterialTheme.colorScheme.primary
    }
    val textDecoration = if (underlined) TextDecoration.Underline else null
    // Clipping comes first so the fill, the fade and the ripple all follow the button shape;
    // padding is added after clickable, so the padded area is also clickable.
    val buttonModifier = modifier
        .clip(MaterialTheme.shapes.buttonShape)
        .then(backgroundModifier)
        .alpha(if (dimmed) 0.48f else 1.0f)
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = onClick
        )
    // Compact uses one spacing on all four sides; the other sizes set horizontal and vertical
    // padding separately.
    val contentPadding = when (size) {
        ButtonSize.Compact -> PaddingValues(Spacing.Inner.compact)
        ButtonSize.Small -> PaddingValues(horizontal = Spacing.Inner.small, vertical = Spacing.Inner.vertical)
        ButtonSize.Medium -> PaddingValues(horizontal = Spacing.Inner.medium, vertical = Spacing.Inner.vertical)
        ButtonSize.Large -> PaddingValues(horizontal = Spacing.Outer.horizontal, vertical = Spacing.Outer.vertical)
    }
    // The Text itself carries the clip, fill and click handling, so no extra container wraps the
    // label.
    Text(
        text = text,
        modifier = buttonModifier.padding(contentPadding),
        color = contentColor,
        textDecoration = textDecoration,
        textAlign = textAlign,
        style = textStyle
    )
}
