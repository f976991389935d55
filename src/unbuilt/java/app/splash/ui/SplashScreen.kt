/*
 * Shows the animated splash screen and reports when it starts and ends. Four alpha Animatables
 * start at 0. A one-shot LaunchedEffect calls onSplashStart, launches staggered fade-ins, waits a
 * fixed time and then calls onSplashComplete. The logo alpha fades a radial backdrop, the title
 * alpha drives the overlay, and the subtitle and footer alphas drive two glows drawn beneath the
 * logo image.
 */
package app.splash.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import app.splash.components.SplashGlow
import app.splash.components.SplashOverlay
import app.splash.tokens.SplashTokens
import ui.theme.ThemeDimens
import app.theme.AppColors as AppTheme
import app.theme.palette.primaryGlowColor
import app.theme.palette.secondaryGlowColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(
    onSplashStart: () -> Unit,
    onSplashComplete: () -> Unit
) {
    val logoAlpha = remember { Animatable(0f) }
    val titleAlpha = remember { Animatable(0f) }
    val subtitleAlpha = remember { Animatable(0f) }
    val footerAlpha = remember { Animatable(0f) }
    // rememberUpdatedState lets the effect, which is keyed on Unit and so starts only once, call
    // the latest callbacks even if recomposition passes new lambdas.
    val currentOnSplashComplete by rememberUpdatedState(onSplashComplete)
    val currentOnSplashStart by rememberUpdatedState(onSplashStart)
    LaunchedEffect(Unit) {
        currentOnSplashStart()
        // stagger does not suspend, so all four fades start together and only their delays
        // separate them: the logo runs 0–600 ms, the title 100–1300 ms and the subtitle 200–1100
        // ms.
        stagger(logoAlpha, 0, 600, LinearOutSlowInEasing)
        stagger(titleAlpha, 100, 1200, SplashTokens.secondaryEasing)
        stagger(subtitleAlpha, 200, 900, SplashTokens.primaryEasing)
        stagger(footerAlpha, 500, 1000, SplashTokens.primaryEasing)
        // The 1450 ms wait counts from the launch of the fades and does not wait for them to
        // finish.
        delay(1400 + 50L)
        currentOnSplashComplete()
    }
    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        val startColor = primaryGlowColor
        val endColor = AppTheme.palette.backdrop
        // The alpha is read inside graphicsLayer, so the backdrop fades on the logo's timing at
        // draw time.
        Canvas(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = logoAlpha.value }) {
            // The gradient reaches endColor at half the shorter side. Drawing the circle with the
            // longer side as its radius covers the whole canvas, and everything past the gradient
            // radius is filled with endColor.
            val brush = Brush.radialGradient(
                0.00f to startColor.copy(alpha = 0.08f),
                1.00f to endColor,
                center = center,
                radius = size.minDimension * 0.5f
            )
            drawCircle(brush = brush, radius = size.maxDimension)
        }
        SplashOverlay(titleAlpha.value, null, SplashTokens.baseSize)
        SplashGlow(footerAlpha.value, 1.75f, secondaryGlowColor, 0.35f, 0.1f, Modifier.fillMaxSize(), SplashTokens.baseSize)
        SplashGlow(subtitleAlpha.value, 1.0f, primaryGlowColor, 0.55f, 0.18f, Modifier.fillMaxSize(), SplashTokens.baseSize)
        Image(
            painter = painterResource(2131230901),
            contentDescription = stringResource(2131951674),
            modifier = Modifier.size(ThemeDimens.logoSize)
        )
    }
}

// Fades the animatable in to 1 after the given delay, without suspending the caller.
private fun CoroutineScope.stagger(
    animatable: Animatable<Float, AnimationVector1D>,
    delayMillis: Long,
    durationMillis: Int,
    easing: Easing
) {
    launch {
        delay(delayMillis)
        animatable.animateTo(1f, tween(durationMillis = durationMillis, easing = easing))
    }
}
