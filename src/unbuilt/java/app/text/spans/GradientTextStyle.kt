/*
 * Text span that applies an alpha and a shader each time the text paint is updated. The shader is
 * computed from an offset held in Compose state.
 */
package app.text.spans

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Applies a shader to rendered text through Android's span pipeline.
 */
class GradientTextStyle(
    val shaderSpec: ShaderSpec,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    val offsetState: MutableState<Offset> = mutableStateOf(Offset.Unspecified)
    /**
     * Recomputed only when offsetState changes; until an offset is set, shaderSpec receives
     * Offset.Unspecified.
     */
    val shaderState: State<Shader?> =
        derivedStateOf {
            shaderSpec(offsetState.value)
        }

    override fun updateDrawState(paint: TextPaint) {
        applyTextAlpha(paint, alpha)
        paint.shader = shaderState.value
    }
}
