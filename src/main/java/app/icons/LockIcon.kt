/*
 * Builds the "Lock" vector image on a 32 by 32 viewport once and caches it like the other icon
 * objects, but with extra calls around its single path call. Before the path, iconBuilder.addGroup
 * receives an empty string, eight numbers and a five-node list. After it, iconBuilder.clearGroup() runs,
 * and only then iconBuilder.build(). The paint is a Brush from Brush.linearGradient, made from three color stops
 * and two packed float pairs, and one PathBuilder block holds three close()-separated sequences that share it.
 */
package app.icons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.ArrayList

object LockIcon {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): ImageVector {
        return cachedIcon ?: run {
            val viewportHeight = 32.0f
            val viewportWidth = 32.0f
            val iconBuilder = ImageVector.Builder(
                name = "Lock",
                defaultWidth = viewportWidth.dp,
                defaultHeight = viewportHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight
            )
            // This list starts at 0, 0, and its RelativeHorizontalTo and RelativeVerticalTo nodes carry 32, 32 and -32, matching
            // the 32 by 32 viewport, followed by the usual PathNode.Close. It goes to iconBuilder.addGroup
            // rather than to iconBuilder.addPath.
            val clipNodes = ArrayList<PathNode>(32)
            clipNodes.add(PathNode.MoveTo(0.0f, 0.0f))
            clipNodes.add(PathNode.RelativeHorizontalTo(32.0f))
            clipNodes.add(PathNode.RelativeVerticalTo(32.0f))
            clipNodes.add(PathNode.RelativeHorizontalTo(-32.0f))
            clipNodes.add(PathNode.Close)
            // Pairs with iconBuilder.clearGroup() further down. The path call sits between the two, and clearGroup()
            // comes before build().
            iconBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
            // The stops at 0.0 and 1.0 share one color value, so only the 0.484 stop differs, and
            // each color is wrapped in Color rather than SolidColor. In the packed arguments below, the
            // 0xffffffffL mask stops a negative float's sign-extended bits from filling the high
            // half. For example, -1.0f has raw bits 0xBF800000, which toLong() turns into
            // 0xFFFFFFFFBF800000, but the mask brings it back to 0x00000000BF800000. All four
            // floats here are positive, so the mask leaves them unchanged.
            val colorStops = arrayOf(
                Pair(0.0f, Color(0xFFC3995D)),
                Pair(0.484f, Color(0xFFF9E6BB)),
                Pair(1.0f, Color(0xFFC3995D))
            )
            // Start and end offsets are packed as the bit patterns of x (high half) and y (low half)
            val fill: Brush = Brush.linearGradient(
                *colorStops,
                start = Offset(22.71f, 3.591f),
                end = Offset(4.047f, 21.146f)
            )
            @Suppress("UNUSED_VARIABLE")
            val fillType = PathFillType.NonZero
            // The Brush goes in the paint slot that other icons fill with a SolidColor. The remaining
            // arguments are the usual 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f.
            iconBuilder.addPath(
                PathBuilder().apply {
                    // First sequence: first values run from 5.333 to 26.667 (16 ± 10.667) and
                    // second values from 1.333 to 29.333, with the part above 10.666 narrowed to
                    // 9.333–22.667 (16 ± 6.667).
                    moveTo(8.0f,
                        29.333f)
                    curveTo(7.267f,
                        29.333f,
                        6.639f,
                        29.072f,
                        6.117f,
                        28.55f)
                    curveTo(5.594f,
                        28.028f,
                        5.333f,
                        27.4f,
                        5.333f,
                        26.666f)
                    verticalLineTo(13.333f,)
                    curveTo(5.333f,
                        12.6f,
                        5.594f,
                        11.972f,
                        6.117f,
                        11.45f)
                    curveTo(6.639f,
                        10.927f,
                        7.267f,
                        10.666f,
                        8.0f,
                        10.666f)
                    horizontalLineTo(9.333f,)
                    verticalLineTo(8.0f,)
                    curveTo(9.333f,
                        6.155f,
                        9.983f,
                        4.583f,
                        11.283f,
                        3.283f)
                    curveTo(12.583f,
                        1.983f,
                        14.156f,
                        1.333f,
                        16.0f,
                        1.333f)
                    curveTo(17.844f,
                        1.333f,
                        19.417f,
                        1.983f,
                        20.717f,
                        3.283f)
                    curveTo(22.017f,
                        4.583f,
                        22.667f,
                        6.155f,
                        22.667f,
                        8.0f)
                    verticalLineTo(10.666f,)
                    horizontalLineTo(24.0f,)
                    curveTo(24.733f,
                        10.666f,
                        25.361f,
                        10.927f,
                        25.883f,
                        11.45f)
                    curveTo(26.406f,
                        11.972f,
                        26.667f,
                        12.6f,
                        26.667f,
                        13.333f)
                    verticalLineTo(26.666f,)
                    curveTo(26.667f,
                        27.4f,
                        26.406f,
                        28.028f,
                        25.883f,
                        28.55f)
                    curveTo(25.361f,
                        29.072f,
                        24.733f,
                        29.333f,
                        24.0f,
                        29.333f)
                    horizontalLineTo(8.0f,)
                    close()
                    // Second sequence: eight curveTo calls around 16, 20, reaching 2.667 to either side
                    // in both values (13.333 to 18.667 and 17.333 to 22.666).
                    moveTo(16.0f,
                        22.666f)
                    curveTo(16.733f,
                        22.666f,
                        17.361f,
                        22.405f,
                        17.883f,
                        21.883f)
                    curveTo(18.406f,
                        21.361f,
                        18.667f,
                        20.733f,
                        18.667f,
                        20.0f)
                    curveTo(18.667f,
                        19.266f,
                        18.406f,
                        18.639f,
                        17.883f,
                        18.116f)
                    curveTo(17.361f,
                        17.594f,
                        16.733f,
                        17.333f,
                        16.0f,
                        17.333f)
                    curveTo(15.267f,
                        17.333f,
                        14.639f,
                        17.594f,
                        14.117f,
                        18.116f)
                    curveTo(13.594f,
                        18.639f,
                        13.333f,
                        19.266f,
                        13.333f,
                        20.0f)
                    curveTo(13.333f,
                        20.733f,
                        13.594f,
                        21.361f,
                        14.117f,
                        21.883f)
                    curveTo(14.639f,
                        22.405f,
                        15.267f,
                        22.666f,
                        16.0f,
                        22.666f)
                    close()
                    // Third sequence: 12 to 20 in the first value and 4 to 10.666 in the second,
                    // again centred on 16 and lying inside the first sequence's range.
                    moveTo(12.0f,
                        10.666f)
                    horizontalLineTo(20.0f,)
                    verticalLineTo(8.0f,)
                    curveTo(20.0f,
                        6.889f,
                        19.611f,
                        5.944f,
                        18.833f,
                        5.166f)
                    curveTo(18.056f,
                        4.389f,
                        17.111f,
                        4.0f,
                        16.0f,
                        4.0f)
                    curveTo(14.889f,
                        4.0f,
                        13.944f,
                        4.389f,
                        13.167f,
                        5.166f)
                    curveTo(12.389f,
                        5.944f,
                        12.0f,
                        6.889f,
                        12.0f,
                        8.0f)
                    verticalLineTo(10.666f,)
                    close()
                }.nodes,
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            iconBuilder.clearGroup()
            iconBuilder.build()
                .also { cachedIcon = it }
        }
    }
}
