package app.theme

import A1.v_2
import H0.b0_2
import P.f_2
import Zn.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme.tokens.ColorTokens
import app.theme.tokens.DimensionTokens
import app.uuid.UuidHelpers
import i0.B2_2
import i0.G1_2
import i0.G_2
import i0.o0_2
import l0.k_2
import l1.s0_2
import p1.y_2

/**
 * colorScheme, typography and shapes here apply only to ThemeVariant.V1.
 */
object AppColors {

    // Color scheme of the V1 theme, arguments in constructor order
    val colorScheme = G_2(
        H_2.d(4278225808L),
        b0_2.c,
        H_2.d(4278225808L),
        b0_2.c,
        k_2.b,
        H_2.d(4290065521L),
        b0_2.c,
        H_2.d(4290065521L),
        b0_2.c,
        H_2.d(4282060122L),
        b0_2.c,
        k_2.s,
        k_2.h,
        H_2.d(4279112468L),
        H_2.d(4293717228L),
        H_2.d(4279112468L),
        H_2.d(4293717228L),
        H_2.d(4281546552L),
        H_2.d(4287664272L),
        H_2.d(4278225808L),
        k_2.c,
        k_2.a,
        H_2.d(4294917687L),
        b0_2.b,
        H_2.d(4294496586L),
        b0_2.b,
        H_2.d(4279901727L),
        H_2.d(4281546552L),
        H_2.d(4279901727L),
        k_2.o,
        k_2.r,
        H_2.d(4279112468L),
        H_2.d(4279901727L),
        k_2.p,
        H_2.d(4279901727L),
        k_2.q,
        k_2.k,
        k_2.l,
        k_2.d,
        k_2.e,
        k_2.m,
        k_2.n,
        k_2.f,
        k_2.g,
        k_2.t,
        k_2.u,
        k_2.i,
        k_2.j,
    )

    /**
     * Named arguments, so reordering ExtraColorsModel fields does not change which value each one
     * gets.
     */
    val extraColors = ExtraColorsModel(
        premiumText = H_2.d(4293642128L),
        premiumBase = H_2.d(4291008861L),
        premiumHighlight = H_2.d(4294567611L),
        ratingStar = H_2.d(4294951219L),
        ratingStarDisabled = H_2.d(3019882803L),
        darkGradientStart = H_2.d(4280032542L),
        darkGradientEnd = H_2.d(4278848010L),
        splashBackground = H_2.d(4278847762L),
        onboardingPink = H_2.d(4290529395L),
        onboardingPurple = H_2.d(4287323342L),
        onboardingPurpleDark = H_2.d(4282854242L),
        languageScreenSurfaceTop = H_2.d(4281016102L),
        languageSubmitSurfaceTop = H_2.d(4280228895L),
    )

    @Composable
    fun ThemedContent(
        theme: ThemeVariant = ThemeVariant.V1,
        content: @Composable () -> Unit
    ) = when (theme) {
        // V1 is the default when no theme is passed.
        ThemeVariant.V1 -> TypographyContent(content)
        ThemeVariant.V2 -> UuidHelpers.TextStyleScreen(content)
    }

    @Composable
    fun TypographyContent(content: @Composable () -> Unit) {

        // remember keeps this typography across recompositions instead of rebuilding it. Sizes
        // come from ColorTokens steps. headlineLarge and bodyLarge share step7 and differ only in
        // weight, y_2.z against y_2.f.
        val typography = remember {
            val notoSans = AppTypography.notoSansFamily
            B2_2(
                headlineLarge = s0_2(
                    fontSize = ColorTokens.step7,
                    fontWeight = y_2.z,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(23.4),
                ),
                headlineMedium = s0_2(
                    fontSize = ColorTokens.step4,
                    fontWeight = y_2.z,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(20.8),
                ),
                headlineSmall = s0_2(
                    fontSize = ColorTokens.step3,
                    fontWeight = y_2.z,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(18.2),
                ),
                bodyLarge = s0_2(
                    fontSize = ColorTokens.step7,
                    fontWeight = y_2.f,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(18.2),
                ),
                bodyMedium = s0_2(
                    fontSize = ColorTokens.step3,
                    fontWeight = y_2.f,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(18.2),
                ),
                bodySmall = s0_2(
                    fontSize = ColorTokens.step2,
                    fontWeight = y_2.f,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(15.6),
                ),
                labelMedium = s0_2(
                    fontSize = ColorTokens.step2,
                    fontWeight = y_2.z,
                    fontFamily = notoSans,
                    lineHeight = v_2.h(15.6),
                ),
                labelSmall = s0_2(
                    fontSize = ColorTokens.step1,
                    fontWeight = y_2.f,
                    fontFamily = notoSans,
                    lineHeight = v_2.i(13),
                ),
            )
        }

        // Corner sizes rise with the step, from step4 for extraSmall to step12 for extraLarge.
        // Remembered like typography.
        val shapes = remember {
            G1_2(
                extraSmall = f_2.a(DimensionTokens.step4),
                small = f_2.a(DimensionTokens.step6),
                medium = f_2.a(DimensionTokens.step8),
                large = f_2.a(DimensionTokens.step10),
                extraLarge = f_2.a(DimensionTokens.step12),
            )
        }

        // Content is drawn inside o0_2.b with the V1 scheme, shapes and typography.
        o0_2.b(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}
