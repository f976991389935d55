package app.recommendation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Fills the drawing area from the left edge, as wide as the current progress fraction.
class ProgressFillDrawer(
    private val color: Color,
    private val progress: Animatable<Float, AnimationVector1D>
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        // Reading progress.value here, at draw time, redraws each animation frame without
        // recomposing. Example: width 200px at 0.25 fills 50px.
        val fillWidth = width * progress.value
        scope.drawRect(
            color = color,
            size = Size(fillWidth, height)
        )
    }
}
