/*
 * Builds the "VolumeOn" vector image on a 24 by 24 viewport once and caches it in the same way as
 * VolumeOffIcon. It uses the same speaker list and paint, then two two-node lists passed with null
 * in the third slot and a paint in the fifth. Finally, the result of iconBuilder.build() is stored in
 * cachedIcon.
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

object VolumeOnIcon {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): ImageVector {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 24.0f
            val iconBuilder = ImageVector.Builder(
                name = "VolumeOn",
                defaultWidth = viewportWidth.dp,
                defaultHeight = viewportHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight
            )
            val fill = SolidColor(Color(0xFFECECEC))
            @Suppress("UNUSED_VARIABLE")
            val fillType = PathFillType.NonZero
            // Identical to VolumeOffIcon's speaker list, node for node.
            val speakerNodes = ArrayList<PathNode>(32)
            speakerNodes.add(PathNode.MoveTo(3.0f, 9.0f))
            speakerNodes.add(PathNode.HorizontalTo(7.0f))
            speakerNodes.add(PathNode.LineTo(12.0f, 4.0f))
            speakerNodes.add(PathNode.VerticalTo(20.0f))
            speakerNodes.add(PathNode.LineTo(7.0f, 15.0f))
            speakerNodes.add(PathNode.HorizontalTo(3.0f))
            speakerNodes.add(PathNode.Close)
            iconBuilder.addPath(speakerNodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val innerStroke = SolidColor(Color(0xFFECECEC))
            val innerWaveNodes = ArrayList<PathNode>(32)
            // Both wave lists keep the same first value at start and end and are symmetric about
            // 12. Here 8.5 and 15.5 are 12 ± 3.5, with the middle pairs at 12 ± 1.5, while the
            // outer list uses 12 ± 6 and 12 ± 3.
            innerWaveNodes.add(PathNode.MoveTo(15.5f, 8.5f))
            innerWaveNodes.add(PathNode.CurveTo(17.5f, 10.5f, 17.5f, 13.5f, 15.5f, 15.5f))
            iconBuilder.addPath(innerWaveNodes, fill = null, fillAlpha = 1.0f, stroke = innerStroke, strokeAlpha = 1.0f, strokeLineWidth = 1.8f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            val outerStroke = SolidColor(Color(0xFFECECEC))
            val outerWaveNodes = ArrayList<PathNode>(32)
            outerWaveNodes.add(PathNode.MoveTo(18.6f, 6.0f))
            outerWaveNodes.add(PathNode.CurveTo(22.0f, 9.0f, 22.0f, 15.0f, 18.6f, 18.0f))
            iconBuilder.addPath(outerWaveNodes, fill = null, fillAlpha = 1.0f, stroke = outerStroke, strokeAlpha = 1.0f, strokeLineWidth = 1.8f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            iconBuilder.build()
                .also { cachedIcon = it }
        }
    }
}
