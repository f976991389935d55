/*
 * Builds the "Play" vector image on a 20 by 24 viewport once, from one hand-built node list and
 * one paint, and keeps the result of iconBuilder.build() in cachedIcon for every later call.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.ArrayList

object PlayIcon {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): ImageVector {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 20.0f
            val iconBuilder = ImageVector.Builder(
                name = "Play",
                defaultWidth = viewportWidth.dp,
                defaultHeight = viewportHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight
            )
            val fill = SolidColor(Color(0xFFECECEC))
            @Suppress("UNUSED_VARIABLE")
            val fillType = PathFillType.NonZero
            val nodes = ArrayList<PathNode>(32)
            // The pairs 0, 1.5; 20, 12; and 0, 22.5 reach the full width of 20 and sit 1.5 in from
            // both ends of 24, with 12 halfway between.
            nodes.add(PathNode.MoveTo(0.0f, 1.5f))
            nodes.add(PathNode.LineTo(20.0f, 12.0f))
            nodes.add(PathNode.LineTo(0.0f, 22.5f))
            nodes.add(PathNode.Close)
            iconBuilder.addPath(nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            iconBuilder.build()
                .also { cachedIcon = it }
        }
    }
}
