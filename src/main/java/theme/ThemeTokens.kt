/*
 * Theme tokens of the language picker (app/ui/language): the tiles' colours, outline, shapes,
 * sizes, spacing and text styles, taken from the app's Material theme (AppColors.ThemedContent)
 * and its size tokens.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme.Spacing
import app.theme.tokens.DimensionTokens

/**
 * Each composable getter reads the MaterialTheme of the calling composition, so it must be called
 * from inside a composable and follows whatever theme wraps that caller. dimens() and spacing()
 * read fixed tokens and need no composition.
 */
object ThemeTokens {
    class Colors(val accent: Color, val background: Color, val textPrimary: Color, val textSecondary: Color)

    class Dimens(val itemHeight: Dp, val borderWidth: Dp)

    class TextStyles(val caption: TextStyle, val headline: TextStyle, val button: TextStyle)

    @Composable
    @ReadOnlyComposable
    fun colors(): Colors = MaterialTheme.colorScheme.let {
        /**
         * Each call builds a new Colors from the current scheme. Colors is a plain class, so two
         * results never compare equal by value.
         */
        Colors(accent = it.primary, background = it.surfaceContainerHigh, textPrimary = it.onSurface, textSecondary = it.onSurfaceVariant)
    }

    @Composable
    @ReadOnlyComposable
    fun palette(): ColorScheme = MaterialTheme.colorScheme

    @Composable
    @ReadOnlyComposable
    fun shapes(): Shapes = MaterialTheme.shapes

    /**
     * The height and border width come from DimensionTokens rather than the theme, so they stay
     * the same under any light or dark scheme.
     */
    fun dimens(): Dimens = Dimens(itemHeight = DimensionTokens.step18, borderWidth = DimensionTokens.borderWidth)

    fun spacing(): Spacing = Spacing

    @Composable
    @ReadOnlyComposable
    fun typography(): TextStyles = MaterialTheme.typography.let {
        TextStyles(caption = it.bodyMedium, headline = it.headlineLarge, button = it.labelMedium)
    }
}
