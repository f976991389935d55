/*
 * Builds the "VolumeOff" vector image on a 24 by 24 viewport once and caches it. It passes a
 * speaker list with its paint in the third slot, then two two-node lists with null there and their
 * paint in the fifth slot. All paints use color value 4293717228L, and the result of
 * iconBuilder.build() is stored in cachedIcon.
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

object VolumeOffIcon {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): ImageVector {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 24.0f
            val iconBuilder = ImageVector.Builder(
                name = "VolumeOff",
                defaultWidth = viewportWidth.dp,
                defaultHeight = viewportHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight
            )
            val fill = SolidColor(Color(0xFFECECEC))
            @Suppress("UNUSED_VARIABLE")
            val fillType = PathFillType.NonZero
            val speakerNodes = ArrayList<PathNode>(32)
            speakerNodes.add(PathNode.MoveTo(3.0f, 9.0f))
            speakerNodes.add(PathNode.HorizontalTo(7.0f))
            speakerNodes.add(PathNode.LineTo(12.0f, 4.0f))
            speakerNodes.add(PathNode.VerticalTo(20.0f))
            speakerNodes.add(PathNode.LineTo(7.0f, 15.0f))
            speakerNodes.add(PathNode.HorizontalTo(3.0f))
            speakerNodes.add(PathNode.Close)
            iconBuilder.addPath(speakerNodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val firstStroke = SolidColor(Color(0xFFECECEC))
            val firstLineNodes = ArrayList<PathNode>(32)
            firstLineNodes.add(PathNode.MoveTo(16.0f, 9.5f))
            firstLineNodes.add(PathNode.LineTo(21.5f, 15.0f))
            // Compared with the speaker call, null moves into the third slot and the paint into
            // the fifth, and 0.0f, 0 become 1.8f, 1. These lists also have no closing PathNode.Close.
            iconBuilder.addPath(firstLineNodes, fill = null, fillAlpha = 1.0f, stroke = firstStroke, strokeAlpha = 1.0f, strokeLineWidth = 1.8f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val secondStroke = SolidColor(Color(0xFFECECEC))
            val secondLineNodes = ArrayList<PathNode>(32)
            // Swaps the first values of the first list (16 and 21.5), so both lists share the
            // midpoint 18.75, 12.25.
            secondLineNodes.add(PathNode.MoveTo(21.5f, 9.5f))
            secondLineNodes.add(PathNode.LineTo(16.0f, 15.0f))
            iconBuilder.addPath(secondLineNodes, fill = null, fillAlpha = 1.0f, stroke = secondStroke, strokeAlpha = 1.0f, strokeLineWidth = 1.8f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            iconBuilder.build()
                .also { cachedIcon = it }
        }
    }
}
