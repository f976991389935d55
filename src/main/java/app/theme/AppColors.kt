/*
 * Holds the app's theme values in one object and wraps composable content in the chosen theme.
 * Fixed values (the V1 color scheme, extra colors, spacing, shapes, gradients and size groups) are
 * plain fields, while colors and typography are composable getters that read whatever
 * MaterialTheme encloses the caller. ThemedContent picks the wrapper by variant. V1 builds
 * typography and rounded shapes once with remember and passes them with colorScheme to
 * MaterialTheme. V2 hands the content to UuidHelpers.TextStyleScreen. Reading colors or typography
 * gives the V1 values only inside content drawn by TypographyContent.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.tokens.ColorTokens
import app.theme.tokens.DimensionTokens
import app.theme2.AppShapes
import app.uuid.UuidHelpers

/**
 * A singleton whose fields are all vals, so every caller sees the same values.
 */
object AppColors {

    // Color scheme of the V1 theme; slots not named here keep the dark scheme's defaults
    val colorScheme = darkColorScheme(
        primary = Color(0xFF008B90),
        onPrimary = Color.White,
        primaryContainer = Color(0xFF008B90),
        onPrimaryContainer = Color.White,
        secondary = Color(0xFFB53471),
        onSecondary = Color.White,
        secondaryContainer = Color(0xFFB53471),
        onSecondaryContainer = Color.White,
        tertiary = Color(0xFF3B0D5A),
        onTertiary = Color.White,
        background = Color(0xFF0E1314),
        onBackground = Color(0xFFECECEC),
        surface = Color(0xFF0E1314),
        onSurface = Color(0xFFECECEC),
        surfaceVariant = Color(0xFF333738),
        onSurfaceVariant = Color(0xFF909090),
        surfaceTint = Color(0xFF008B90),
        error = Color(0xFFFF3E37),
        onError = Color.Black,
        errorContainer = Color(0xFFF8D14A),
        onErrorContainer = Color.Black,
        outline = Color(0xFF1A1E1F),
        outlineVariant = Color(0xFF333738),
        scrim = Color(0xFF1A1E1F),
        surfaceContainer = Color(0xFF0E1314),
        surfaceContainerHigh = Color(0xFF1A1E1F),
        surfaceContainerLow = Color(0xFF1A1E1F),
    )

    /**
     * ratingStarDisabled is ratingStar's RGB with alpha 0xB3 (179 of 255, about 70%).
     * scheduledColor repeats premiumHighlight, and brand repeats the scheme's primary, so changing
     * one of a pair leaves its twin as it was.
     */
    val extraColors = ExtraColorsModel(
        premiumText = Color(0xFFEBC790),
        premiumBase = Color(0xFFC3995D),
        premiumHighlight = Color(0xFFF9E6BB),
        ratingStar = Color(0xFFFFC133),
        ratingStarDisabled = Color(0xB3FFC133),
        darkGradientStart = Color(0xFF1C1D1E),
        darkGradientEnd = Color(0xFF0A0A0A),
        splashBackground = Color(0xFF0A0912),
        onboardingPink = Color(0xFFBC4873),
        onboardingPurple = Color(0xFF8B5CCE),
        onboardingPurpleDark = Color(0xFF472B62),
        languageScreenSurfaceTop = Color(0xFF2B1F26),
        languageSubmitSurfaceTop = Color(0xFF1F1C1F),
        scheduledColor = Color(0xFFF9E6BB),
        // The brand teal of the V1 scheme's primary
        brand = Color(0xFF008B90),
        // A widget's grey caption and the white label of a chip card
        caption = app.theme3.TextColors.Secondary,
        cardLabel = Color.White,
    )

    // What the compose screens read as AppTheme.spacing, .shapes, .gradients, .colors and
    // .typography; colors and typography are those of the theme the content is drawn in.
    val spacing = Spacing

    /**
     * AppShapes comes from app.theme2 and is separate from the Shapes that TypographyContent
     * passes to MaterialTheme, so MaterialTheme.shapes and this field can differ.
     */
    val shapes = AppShapes

    val gradients = ThemeGradients

    // Sizes read as AppTheme.dimens (a glow's blur, a chip's height and border, a close icon) and
    // AppTheme.buttonDimens (a button's inner padding)
    object dimens {
        val glowRadius = DimensionTokens.step6
        val chipHeight = DimensionTokens.step14
        /**
         * Uses the same token as strokes.thin, so changing DimensionTokens.borderWidth moves both
         * a chip's border and a card's outline.
         */
        val borderWidth = DimensionTokens.borderWidth
        val iconSize = DimensionTokens.step12
    }

    /**
     * Points at app.theme2's Dimensions, not at the tokens used by the neighbouring groups.
     */
    val buttonDimens = app.theme2.Dimensions.ButtonDimensions

    // Stroke widths read as AppTheme.strokes (a card's thin outline)
    object strokes {
        val thin = DimensionTokens.borderWidth
    }

    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    /**
     * Uses the same lookup as colors: inside TypographyContent this is the Noto Sans typography
     * built there, and elsewhere it is whatever MaterialTheme encloses the caller.
     */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    @JvmStatic
    @Composable
    fun ThemedContent(
        theme: ThemeVariant = ThemeVariant.V1,
        content: @Composable () -> Unit
    ) = when (theme) {
        ThemeVariant.V1 -> TypographyContent(content)
        ThemeVariant.V2 -> UuidHelpers.TextStyleScreen(content)
    }

    @Composable
    fun TypographyContent(content: @Composable () -> Unit) {

        // remember keeps this typography across recompositions instead of rebuilding it. Sizes
        // come from ColorTokens steps. headlineLarge and bodyLarge share step7 and differ only in
        // weight, Bold against Normal.
        val typography = remember {
            // Read once inside remember, so every style below shares one font family instance.
            val notoSans = AppTypography.notoSansFamily
            // Styles not set here keep Material3's defaults. Line heights are fixed sp values,
            // each a multiple of 2.6sp: 23.4 = 9 × 2.6, 13 = 5 × 2.6.
            Typography(
                headlineLarge = TextStyle(
                    fontSize = ColorTokens.step7,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoSans,
                    lineHeight = 23.4.sp,
                ),
                headlineMedium = TextStyle(
                    fontSize = ColorTokens.step4,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoSans,
                    lineHeight = 20.8.sp,
                ),
                headlineSmall = TextStyle(
                    fontSize = ColorTokens.step3,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoSans,
                    lineHeight = 18.2.sp,
                ),
                bodyLarge = TextStyle(
                    fontSize = ColorTokens.step7,
                    fontWeight = FontWeight.Normal,
                    fontFamily = notoSans,
                    lineHeight = 18.2.sp,
                ),
                bodyMedium = TextStyle(
                    fontSize = ColorTokens.step3,
                    fontWeight = FontWeight.Normal,
                    fontFamily = notoSans,
                    lineHeight = 18.2.sp,
                ),
                bodySmall = TextStyle(
                    fontSize = ColorTokens.step2,
                    fontWeight = FontWeight.Normal,
                    fontFamily = notoSans,
                    lineHeight = 15.6.sp,
                ),
                labelMedium = TextStyle(
                    fontSize = ColorTokens.step2,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoSans,
                    lineHeight = 15.6.sp,
                ),
                labelSmall = TextStyle(
                    fontSize = ColorTokens.step1,
                    fontWeight = FontWeight.Normal,
                    fontFamily = notoSans,
                    lineHeight = 13.sp,
                ),
            )
        }

        // Also remembered without keys, so the same Shapes object is reused on each recomposition
        // of this call.
        val shapes = remember {
            // Corner radii grow by two token steps per size, from step4 for extraSmall to step12
            // for extraLarge.
            Shapes(
                extraSmall = RoundedCornerShape(DimensionTokens.step4),
                small = RoundedCornerShape(DimensionTokens.step6),
                medium = RoundedCornerShape(DimensionTokens.step8),
                large = RoundedCornerShape(DimensionTokens.step10),
                extraLarge = RoundedCornerShape(DimensionTokens.step12),
            )
        }

        // Content is drawn inside MaterialTheme with the V1 scheme, shapes and typography.
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}
