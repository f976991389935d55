/*
 * Draws an animated splash screen and reports its start and completion to the caller. Four
 * Animatable values rise from 0 to 1 and drive layered drawings: an ambient radial gradient, a
 * center gradient pulse and two colored pulse blobs, with the logo drawn last on top. A single
 * LaunchedEffect calls onStart, starts each animation on its own delayed child coroutine, then
 * waits a fixed time before calling onSplashComplete.
 */
package onboarding.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.core.LinearOutSlowInEasing
import app.animation.AnimationCurves
import app.animation.SplashDimens
import app.theme2.appColors
import app.theme2.defaultColors
import app.theme3.BlueColors
import app.theme3.PaletteColors
import app.ui.compose4.GradientPulse
import app.ui.compose4.PulseAnimation
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(
    onStart: () -> Unit,
    onSplashComplete: () -> Unit
) {
    val titleAlpha = remember { Animatable(0f) }    // second pulse blob
    val subtitleAlpha = remember { Animatable(0f) } // blue pulse blob
    val iconScale = remember { Animatable(0f) }     // center gradient pulse
    val footerAlpha = remember { Animatable(0f) }   // ambient background layer

    // The effect is keyed on Unit and runs only once, so these wrappers let it call the latest
    // lambdas even if the caller passes new ones on recomposition.
    val currentOnComplete by rememberUpdatedState(onSplashComplete)
    val currentOnStart by rememberUpdatedState(onStart)

    LaunchedEffect(Unit) {
        currentOnStart()

        stagger(footerAlpha, 0, 600, LinearOutSlowInEasing)
        stagger(iconScale, 100, 1200, AnimationCurves.decelerate)
        stagger(titleAlpha, 200, 900, AnimationCurves.emphasizedDecelerate)
        // The slowest track ends at 500 + 1000 = 1500 ms, while completion fires at 1450 ms, so
        // the blue blob can still be moving when onSplashComplete runs.
        stagger(subtitleAlpha, 500, 1000, AnimationCurves.emphasizedDecelerate)

        // Counted from when the animations were launched, since each stagger call returns without
        // suspending.
        delay(1450L)
        currentOnComplete()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background),
        contentAlignment = Alignment.Center
    ) {
        // Ambient background gradient
        val ambientOrigin = PaletteColors.shade61
        val ambientEnd = defaultColors().background
        // Reading footerAlpha inside the graphicsLayer block lets the fade update the layer
        // without recomposing this Canvas.
        Canvas(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = footerAlpha.value }) {
            // The gradient reaches only half the shorter side, but the circle covers the longer
            // side, so the rest is filled with ambientEnd; on 1080x1920 the fade spans 540 px.
            val radius = size.minDimension * 0.5f
            drawCircle(
                brush = Brush.radialGradient(
                    colorStops = arrayOf(
                        0f to ambientOrigin.copy(alpha = 0.08f),
                        1f to ambientEnd
                    ),
                    center = center,
                    radius = radius
                ),
                radius = size.maxDimension
            )
        }

        // 1. Center gradient pulse
        GradientPulse.DrawGradientPulse(iconScale.value, null, AnimationCurves.pulseSize)

        // 2. Blue pulse blob
        PulseAnimation.DrawPulse(
            iconScale = subtitleAlpha.value,
            radius = 1.75f,
            color = BlueColors.primary,
            ringStart = 0.35f,
            spread = 0.10f,
            modifier = Modifier.fillMaxSize(),
            size = AnimationCurves.pulseSize
        )

        // 3. Palette-colored pulse blob
        PulseAnimation.DrawPulse(
            iconScale = titleAlpha.value,
            radius = 1.0f,
            color = PaletteColors.shade61,
            ringStart = 0.55f,
            spread = 0.18f,
            modifier = Modifier.fillMaxSize(),
            size = AnimationCurves.pulseSize
        )

        // 4. Logo on top of all animation layers
        Image(
            painter = painterResource(R.drawable.ic_splashscreen),
            contentDescription = stringResource(R.string.splash_screen_cd),
            modifier = Modifier.size(SplashDimens.logoSize)
        )
    }
}

/**
 * Starts a child coroutine of the receiver scope and returns at once; cancelling that scope, as
 * when the composable leaves, also cancels any pending animation.
 */
fun CoroutineScope.stagger(
    progress: Animatable<Float, AnimationVector1D>,
    delayMillis: Long,
    durationMillis: Int,
    easing: Easing
) {
    launch {
        delay(delayMillis)
        // Animates from the current value, initially 0, up to 1 over durationMillis with the given
        // easing.
        progress.animateTo(1f, tween(durationMillis, easing = easing))
    }
}
