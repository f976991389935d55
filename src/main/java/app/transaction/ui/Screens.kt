/*
 * Builds a card that shows a heading, two icon-and-text rows with a label between them, and a
 * full-width continue button, and can show that card inside a dialog. HomeContent draws each
 * icon's vector only the first time it is needed, then stores it in the vector field of
 * IconCacheFour or IconCacheThree, which lives outside composition. Later compositions reuse that
 * stored vector. ConfirmDialog passes its dismiss callback to HomeContent as the button handler.
 * So a back press, an outside tap and the continue button all end in the same caller function.
 */
package app.transaction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lanletra.android.pratilipifm.R
import app.compose.lambdas2.Label
import app.icons.IconCacheFour
import app.icons.IconCacheThree
import app.theme2.DesignTokens
import app.theme2.Dimensions
import app.theme2.ExtendedTypographyDefaults
import app.ui.button.Button
import app.ui.button.ColorRole
import app.ui.button.SizeClass

/** Row with a leading icon, a title and a body text. */
@Composable
fun InfoCard(
    /** Icon displayed at the leading edge. */
    icon: ImageVector,
    /** Short title of the card. */
    title: String,
    /** Supporting description of the card. */
    body: String,
    /** Modifier parameter; the layout does not apply it. */
    modifier: Modifier = Modifier,
) {
    // The row fills the width, and spacedBy puts a fixed medium gap between the icon and the text
    // column. CenterVertically centres the icon against the column's height, which grows as the
    // body wraps onto more lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.ListDimensions.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility skip the icon and read only the two texts.
        // Padding comes before size, so the drawing area stays iconSize, while the row reserves
        // iconSize plus twice the small padding. The tint replaces the fill colour set inside the
        // vector paths.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(Dimensions.ListDimensions.small).size(DesignTokens.spacingTokens.iconSize),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // weight(1f) gives the column all the width left after the icon and the gap. Long titles
        // and bodies therefore wrap inside the row instead of pushing it wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.ListDimensions.small),
        ) {
            // The title uses the onSurface role with titleSmall, so it is styled apart from the
            // body below it.
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            // The body uses onSurfaceVariant with bodyMedium, a different colour role and style
            // from the title.
            Text(text = body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Card with a heading, two option rows separated by a label, and a continue button. */
@Composable
fun HomeContent(
    /** Callback invoked when the continue button is clicked. */
    onClick: () -> Unit,
) {
    // The order of modifiers matters here. The first padding makes a margin outside the painted
    // area, background paints the medium shape, and the second padding insets the content inside
    // that shape. Swapping the two paddings would paint the background into the margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimensions.CardDimensions.horizontalMargin)
            .background(MaterialTheme.colorScheme.surfaceContainerLow, MaterialTheme.shapes.medium)
            .padding(Dimensions.CardDimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimensions.ListDimensions.extraLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth makes the heading wrap at the card's inner width rather than at its own
        // text width.
        Text(
            text = stringResource(R.string.qr_code_prompt),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = ExtendedTypographyDefaults.defaults.headlineXSmall,
        )
        // The inner column spaces the two rows and the label with the large gap. The outer column
        // uses extraLarge between the heading, this group and the button.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.ListDimensions.large),
            horizontalAlignment = Alignment.Start,
        ) {
            // Icon vectors are built once and cached.
            InfoCard(
                icon = IconCacheFour.vector ?: ImageVector.Builder(
                    name = "MobileApp",
                    defaultWidth = 32.dp,
                    defaultHeight = 32.dp,
                    viewportWidth = 32f,
                    viewportHeight = 32f,
                ).apply {
                    // The clip path runs from the origin 32 right, 32 down and 32 back left before
                    // closing. It is the full 32 by 32 viewport, so it clips nothing that lies
                    // inside the viewport.
                    group(
                        clipPathData = PathData {
                            moveTo(0f, 0f)
                            horizontalLineToRelative(32f)
                            verticalLineToRelative(32f)
                            horizontalLineToRelative(-32f)
                            close()
                        },
                    ) {
                        // The path has a solid fill and no stroke. Coordinates are in viewport
                        // units, and the 32-unit viewport maps onto the 32.dp default size before
                        // Icon resizes it to iconSize.
                        path(fill = SolidColor(Color(0xFF008B90))) {
                            // Each close() ends one subpath, and several subpaths share this
                            // single fill. How an enclosed subpath renders depends on the path's
                            // default fill rule and the direction in which each subpath is drawn.
                            moveTo(21.233f, 30.667f)
                            curveTo(20.656f, 30.667f, 20.111f, 30.55f, 19.6f, 30.316f)
                            curveTo(19.089f, 30.083f, 18.644f, 29.755f, 18.267f, 29.333f)
                            lineTo(11.533f, 21.267f)
                            lineTo(13.033f, 19.733f)
                            curveTo(13.433f, 19.333f, 13.922f, 19.083f, 14.5f, 18.983f)
                            curveTo(15.078f, 18.883f, 15.622f, 18.966f, 16.133f, 19.233f)
                            lineTo(20.0f, 21.167f)
                            verticalLineTo(9.333f)
                            horizontalLineTo(22.667f)
                            curveTo(24.133f, 9.333f, 25.389f, 9.855f, 26.433f, 10.9f)
                            curveTo(27.478f, 11.944f, 28.0f, 13.2f, 28.0f, 14.667f)
                            verticalLineTo(25.333f)
                            curveTo(28.0f, 26.8f, 27.478f, 28.055f, 26.433f, 29.1f)
                            curveTo(25.389f, 30.144f, 24.133f, 30.667f, 22.667f, 30.667f)
                            horizontalLineTo(21.233f)
                            close()
                            moveTo(8.0f, 29.333f)
                            curveTo(7.267f, 29.333f, 6.639f, 29.072f, 6.117f, 28.55f)
                            curveTo(5.594f, 28.028f, 5.333f, 27.4f, 5.333f, 26.667f)
                            verticalLineTo(5.333f)
                            curveTo(5.333f, 4.6f, 5.594f, 3.972f, 6.117f, 3.45f)
                            curveTo(6.639f, 2.928f, 7.267f, 2.667f, 8.0f, 2.667f)
                            horizontalLineTo(20.0f)
                            curveTo(20.733f, 2.667f, 21.361f, 2.928f, 21.883f, 3.45f)
                            curveTo(22.406f, 3.972f, 22.667f, 4.6f, 22.667f, 5.333f)
                            verticalLineTo(9.333f)
                            horizontalLineTo(20.0f)
                            verticalLineTo(5.333f)
                            horizontalLineTo(8.0f)
                            verticalLineTo(26.667f)
                            horizontalLineTo(16.033f)
                            lineTo(18.267f, 29.333f)
                            horizontalLineTo(8.0f)
                            close()
                            moveTo(14.0f, 9.333f)
                            curveTo(14.378f, 9.333f, 14.694f, 9.205f, 14.95f, 8.95f)
                            curveTo(15.205f, 8.694f, 15.333f, 8.378f, 15.333f, 8.0f)
                            curveTo(15.333f, 7.622f, 15.205f, 7.305f, 14.95f, 7.05f)
                            curveTo(14.694f, 6.794f, 14.378f, 6.667f, 14.0f, 6.667f)
                            curveTo(13.622f, 6.667f, 13.306f, 6.794f, 13.05f, 7.05f)
                            curveTo(12.794f, 7.305f, 12.667f, 7.622f, 12.667f, 8.0f)
                            curveTo(12.667f, 8.378f, 12.794f, 8.694f, 13.05f, 8.95f)
                            curveTo(13.306f, 9.205f, 13.622f, 9.333f, 14.0f, 9.333f)
                            close()
                            moveTo(21.233f, 28.0f)
                            horizontalLineTo(22.667f)
                            curveTo(23.4f, 28.0f, 24.028f, 27.744f, 24.55f, 27.233f)
                            curveTo(25.072f, 26.722f, 25.333f, 26.089f, 25.333f, 25.333f)
                            verticalLineTo(14.667f)
                            curveTo(25.333f, 13.933f, 25.072f, 13.305f, 24.55f, 12.783f)
                            curveTo(24.028f, 12.261f, 23.4f, 12.0f, 22.667f, 12.0f)
                            verticalLineTo(25.5f)
                            lineTo(15.6f, 21.933f)
                            lineTo(20.2f, 27.533f)
                            curveTo(20.333f, 27.689f, 20.489f, 27.805f, 20.667f, 27.883f)
                            curveTo(20.844f, 27.961f, 21.033f, 28.0f, 21.233f, 28.0f)
                            close()
                        }
                    }
                }.build().also { IconCacheFour.vector = it },
                title = stringResource(R.string.camera_permission_title),
                body = stringResource(R.string.camera_permission_description),
            )
            // stringResource reads the text from the current configuration on every composition,
            // so the label follows locale changes. Only the icons are cached.
            Label(text = stringResource(R.string.send_transaction))
            // If IconCacheThree.vector is null, the builder runs, build() makes the ImageVector,
            // and also stores it before it is passed as the icon. Once it is set, the elvis
            // operator returns the stored vector and the builder block is skipped. The same holds
            // for IconCacheFour in the first row.
            InfoCard(
                icon = IconCacheThree.vector ?: ImageVector.Builder(
                    name = "Mail",
                    defaultWidth = 32.dp,
                    defaultHeight = 32.dp,
                    viewportWidth = 32f,
                    viewportHeight = 32f,
                ).apply {
                    // This is the same full-viewport clip as the first icon, covering 0 to 32 on
                    // both axes.
                    group(
                        clipPathData = PathData {
                            moveTo(0f, 0f)
                            horizontalLineToRelative(32f)
                            verticalLineToRelative(32f)
                            horizontalLineToRelative(-32f)
                            close()
                        },
                    ) {
                        // As in the first icon, this fill colour is overridden by InfoCard's tint
                        // when the icon is drawn.
                        path(fill = SolidColor(Color(0xFF008B90))) {
                            moveTo(16.0f, 1.334f)
                            lineTo(28.067f, 8.533f)
                            curveTo(28.467f, 8.778f, 28.778f, 9.111f, 29.0f, 9.533f)
                            curveTo(29.222f, 9.956f, 29.333f, 10.4f, 29.333f, 10.867f)
                            verticalLineTo(25.333f)
                            curveTo(29.333f, 26.067f, 29.072f, 26.695f, 28.55f, 27.217f)
                            curveTo(28.028f, 27.739f, 27.4f, 28.0f, 26.667f, 28.0f)
                            horizontalLineTo(5.333f)
                            curveTo(4.6f, 28.0f, 3.972f, 27.739f, 3.45f, 27.217f)
                            curveTo(2.928f, 26.695f, 2.667f, 26.067f, 2.667f, 25.333f)
                            verticalLineTo(10.867f)
                            curveTo(2.667f, 10.4f, 2.778f, 9.956f, 3.0f, 9.533f)
                            curveTo(3.222f, 9.111f, 3.533f, 8.778f, 3.933f, 8.533f)
                            lineTo(16.0f, 1.334f)
                            close()
                            moveTo(16.0f, 16.867f)
                            lineTo(26.4f, 10.667f)
                            lineTo(16.0f, 4.467f)
                            lineTo(5.6f, 10.667f)
                            lineTo(16.0f, 16.867f)
                            close()
                            moveTo(16.0f, 20.0f)
                            lineTo(5.333f, 13.6f)
                            verticalLineTo(25.333f)
                            horizontalLineTo(26.667f)
                            verticalLineTo(13.6f)
                            lineTo(16.0f, 20.0f)
                            close()
                        }
                    }
                }.build().also { IconCacheThree.vector = it },
                title = stringResource(R.string.enter_details),
                body = stringResource(R.string.details_prompt),
            )
        }
        // onClick is forwarded unchanged. When HomeContent runs inside ConfirmDialog, pressing
        // this button runs the dialog's dismiss callback. The button uses headlineXSmall, the same
        // style as the heading.
        Button(
            text = stringResource(R.string.continue_button),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            color = ColorRole.Secondary,
            size = SizeClass.Large,
            textStyle = ExtendedTypographyDefaults.defaults.headlineXSmall,
        )
    }
}

/** Dialog without the platform default width, dismissable by back press or outside click. */
@Composable
fun ConfirmDialog(
    /** Callback invoked when the dialog is dismissed. */
    onDismiss: () -> Unit,
    /** Modifier parameter; the dialog does not apply it. */
    modifier: Modifier = Modifier,
) {
    // usePlatformDefaultWidth = false removes the platform's width cap, so HomeContent's
    // fillMaxWidth reaches the window width and only its own horizontal margin insets it. Both
    // back press and outside tap call onDismissRequest. The dialog stays visible while it is in
    // composition, so the caller must stop composing ConfirmDialog from within onDismiss for it to
    // close.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // HomeContent gets onDismiss as its only callback, so the continue button and a dismissal
        // run the same function. The caller cannot tell which one happened.
        HomeContent(onDismiss)
    }
}
