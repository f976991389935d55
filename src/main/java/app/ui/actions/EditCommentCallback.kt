/*
 * Function object holding independent lambdas chosen by switchingField: branch 0 tags a patched
 * comment as edited and publishes it, branch 1 builds a ContextStateHolder, branch 2 fills a draw
 * scope with a color and the last sets a layer's horizontal scale from an animation value.
 */
package app.ui.actions

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.analytics2.EditOperation
import app.graphics.LayerTransformOrigin
import app.graphics.layerScaleDenominator
import app.graphics.layerScaleNumerator
import logging.Logger as Logger3
import app.state.ContextStateHolder
import com.lanletra.android.pratilipifm.core.data.model.social.Comment

// Several unrelated callbacks share this class; switchingField selects which one runs.
@Suppress("UNCHECKED_CAST")
class EditCommentCallback(val receiver: Any?, val switchingField: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any = when(switchingField) {
        // patchComment calls this on the main thread after the server returns the patched comment.
        0 -> {
            (receiver as CommentViewModel).httpCall(p1 as Comment)
        }
        1 -> {
            ContextStateHolder(p1 as Context, receiver as MutableState<Boolean>)
        }
        2 -> {
            val drawScope = p1 as DrawScope
            val color = (receiver as State<Color>).value
            // An unspecified color draws nothing, leaving whatever is underneath.
            if (color != Color.Unspecified) {
                drawScope.drawRect(color)
            }
            Unit
        }
        else -> {
            val layerScope = p1 as GraphicsLayerScope
            val progress = (receiver as Animatable<Float, *>).value
            // scaleX becomes numerator / denominator at the current progress, so 3 and 4 give
            // 0.75.
            val numerator = layerScope.layerScaleNumerator(progress)
            val denominator = layerScope.layerScaleDenominator(progress)
            // A zero denominator keeps the layer at its natural scale.
            layerScope.scaleX = if (denominator == 0f) 1f else numerator / denominator
            layerScope.transformOrigin = LayerTransformOrigin
            Unit
        }
    }
  /**
   * Sets loading true and clears the error flag before publishing editedComment, all through
   * setValue on the main thread.
   */
  private fun CommentViewModel.httpCall(it: Comment) {
        try {
            it.commentType = EditOperation.EDIT
            loading.value = true
            errorState.value = false
            editedComment.value = it
        } catch (e: Exception) {
            Logger3.instance().log(e)
        }
    }
}
