/*
 * Suspends while progress moves linearly from 0 to 1 over duration milliseconds, then calls
 * onFinished. If the calling coroutine is cancelled first, animateTo throws and onFinished does
 * not run.
 */
package app.recommendation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun AutoPlayProgressCoroutine(
    progress: Animatable<Float, AnimationVector1D>,
    duration: Long,
    onFinished: () -> Unit
) {
    progress.snapTo(0f)

    progress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = duration.toInt(),
            easing = LinearEasing
        )
    )

    onFinished()
}
