/*
 * Plays a raw Lottie animation once, stretched to fill its parent; in preview/inspection mode the
 * composable returns early and draws nothing.
 */
package app.cards

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.lanletra.android.pratilipifm.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ShowSnackbar() {
    // the animation is not rendered in previews
    if (LocalInspectionMode.current) return

    // The composition loads asynchronously, so its value is null until the resource has been
    // parsed.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ad_will_appear_below))
    // With iterations = 1 the progress runs from start to end a single time and then stays at the
    // last frame.
    val animationState = animateLottieCompositionAsState(composition.value, isPlaying = true, iterations = 1)

    // Progress is passed as a lambda so each frame is read at draw time instead of recomposing
    // this function on every frame.
    LottieAnimation(
        composition.value,
        { animationState.progress },
        Modifier.fillMaxSize(),
    )
}
