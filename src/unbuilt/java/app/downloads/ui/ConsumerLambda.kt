/*
 * Serves two callback shapes from one callable class, picked by variant.
 */
package app.downloads.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.share.ui.gradientBrush

// Shared callback: variant 0 ignores a series id, any other variant draws the content with the gradient on top.
class ConsumerLambda(val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> value as Long
            else -> {
                // The content draws first so the gradient rectangle lands over it; a value that is
                // not a ContentDrawScope makes the cast throw.
                val scope = value as ContentDrawScope
                scope.drawContent()
                scope.drawRect(brush = gradientBrush)
            }
        }
    }
}
