/*
 * Builds a vector image named "Group" on a 44 by 62 viewport the first time it is asked for, and
 * returns that same object afterwards. All the work happens in one run block. It creates
 * iconBuilder and makes seven calls to iconBuilder.addPath, each passing a path value and a
 * paint that wraps one color value. It ends with iconBuilder.build(), whose result goes into
 * cachedIcon. Six of the paths come from a PathBuilder apply block whose nodes property is passed on, and the
 * sixth is a hand-filled ArrayList<PathNode>. Several blocks repeat each other's numbers with small
 * offsets, as noted where they occur.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.ArrayList

/**
 * Being an object, GroupIcon has a single instance, so cachedIcon is shared by every caller in the
 * process.
 */
object GroupIcon {
    @JvmField
    var cachedIcon: ImageVector? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): ImageVector {
        // The elvis operator returns a non-null cache at once. A null cache runs the block, and
        // the block's last expression becomes the return value.
        return cachedIcon ?: run {
            // Each of these two numbers is passed twice to the constructor below. Apart from the
            // first block, the path numbers stay within 0–44 for the first value and 0–62 for the
            // second.
            val viewportHeight = 62.0f
            val viewportWidth = 44.0f
            // Arguments go in this order: name, the viewport pair twice, then 0L, 0, false and
            // 224. All five icon objects pass the same four trailing values.
            val iconBuilder = ImageVector.Builder(
                name = "Group",
                defaultWidth = viewportWidth.dp,
                defaultHeight = viewportHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight
            )
            // Each paint wraps the value from Color in a new SolidColor. fourthFill and seventhFill
            // use the same value, 4294951468L, while the other five values all differ.
            val firstFill = SolidColor(Color(0xFFCACAE5))
            @Suppress("UNUSED_VARIABLE")
            val fillType = PathFillType.NonZero
            // Every call here uses this argument order: builder, path, paint, 1.0f, null, 1.0f,
            // 0.0f, 0, 0, 4.0f. Only the seventh call departs from it, putting 0.995572f in both
            // 1.0f slots.
            iconBuilder.addPath(
                PathBuilder().apply {
                    // A fresh PathBuilder receives these calls in order inside apply. Its nodes property is
                    // then passed in the slot where the sixth call passes an ArrayList<PathNode>.
                    moveTo(26.695f,
                        8.067f)
                    lineTo(31.007f,
                        17.235f)
                    lineTo(25.522f,
                        19.674f)
                    lineTo(21.27f,
                        10.626f)
                    curveTo(19.388f,
                        6.632f,
                        14.622f,
                        4.913f,
                        10.628f,
                        6.794f)
                    curveTo(6.634f,
                        8.667f,
                        4.915f,
                        13.443f,
                        6.786f,
                        17.437f)
                    lineTo(12.243f,
                        29.028f)
                    lineTo(6.003f,
                        29.015f)
                    curveTo(5.873f,
                        29.015f,
                        5.743f,
                        29.025f,
                        5.613f,
                        29.035f)
                    lineTo(1.361f,
                        19.986f)
                    // This curveTo call and the next one carry -1.925 and -1.927, the only negative
                    // numbers in this object.
                    curveTo(-1.925f,
                        12.999f,
                        1.082f,
                        4.645f,
                        8.069f,
                        1.359f)
                    // Ends on 26.695, 8.067, the same pair the block opened with in moveTo, just before
                    // close().
                    curveTo(15.055f,
                        -1.927f,
                        23.409f,
                        1.08f,
                        26.695f,
                        8.067f)
                    close()
                }.nodes,
                fill = firstFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // Its value, 4286084779L, is used by no other paint here.
            val secondFill = SolidColor(Color(0xFF7876AB))
            iconBuilder.addPath(
                PathBuilder().apply {
                    moveTo(18.056f,
                        4.036f)
                    curveTo(13.06f,
                        2.026f,
                        8.056f,
                        4.016f,
                        5.048f,
                        8.01f)
                    curveTo(2.038f,
                        13.004f,
                        6.024f,
                        20.012f,
                        5.014f,
                        25.01f)
                    curveTo(5.013f,
                        25.491f,
                        4.777f,
                        25.969f,
                        4.383f,
                        26.408f)
                    // From here through lineTo(25.524, 19.671), the pairs repeat the first block's run
                    // from 25.522, 19.674 back to 5.613, 29.035, in reverse order. Each is shifted
                    // by about +0.003 in the first value and -0.003 in the second, so 12.243,
                    // 29.028 becomes 12.246, 29.024. Changing that run in one block leaves the
                    // other block's copy as it was.
                    lineTo(5.616f,
                        29.031f)
                    curveTo(5.746f,
                        29.021f,
                        5.876f,
                        29.012f,
                        6.006f,
                        29.012f)
                    lineTo(12.246f,
                        29.024f)
                    lineTo(6.789f,
                        17.434f)
                    curveTo(4.917f,
                        13.44f,
                        6.636f,
                        8.663f,
                        10.63f,
                        6.791f)
                    curveTo(14.624f,
                        4.909f,
                        19.39f,
                        6.629f,
                        21.272f,
                        10.623f)
                    lineTo(25.524f,
                        19.671f)
                    // The last two steps go to 28.616, 18.296 and then back to 18.056, 4.036, the
                    // pair this block's moveTo call started from.
                    lineTo(28.616f,
                        18.296f)
                    curveTo(25.917f,
                        12.089f,
                        23.052f,
                        6.046f,
                        18.056f,
                        4.036f)
                    close()
                }.nodes,
                fill = secondFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // Its value, 4284374660L, appears in no other paint here.
            val thirdFill = SolidColor(Color(0xFF5E5E84))
            iconBuilder.addPath(
                PathBuilder().apply {
                    // This block and the first sequence of the next one list many of the same
                    // pairs in opposite order, with the next one's shifted by about +0.003 and
                    // +0.007. For example, 22.41, 50.838 and 17.31, 43.208 here appear there as
                    // 22.413, 50.845 and 17.313, 43.215.
                    moveTo(22.41f,
                        50.838f)
                    curveTo(22.58f,
                        51.618f,
                        21.99f,
                        52.358f,
                        21.19f,
                        52.358f)
                    horizontalLineTo(16.83f,)
                    curveTo(16.03f,
                        52.358f,
                        15.44f,
                        51.618f,
                        15.61f,
                        50.838f)
                    lineTo(17.31f,
                        43.208f)
                    curveTo(15.93f,
                        42.488f,
                        15.04f,
                        40.968f,
                        15.33f,
                        39.258f)
                    // Six curveTo calls in a row step from 15.33, 39.258 to 22.75, 39.898. The next
                    // block covers the same stretch with three curveTo calls, whose end pairs carry the
                    // offset noted above.
                    curveTo(15.461f,
                        38.506f,
                        15.819f,
                        37.812f,
                        16.355f,
                        37.269f)
                    curveTo(16.891f,
                        36.725f,
                        17.58f,
                        36.359f,
                        18.33f,
                        36.218f)
                    curveTo(18.87f,
                        36.119f,
                        19.425f,
                        36.14f,
                        19.956f,
                        36.279f)
                    curveTo(20.487f,
                        36.418f,
                        20.981f,
                        36.672f,
                        21.402f,
                        37.023f)
                    curveTo(21.824f,
                        37.374f,
                        22.163f,
                        37.814f,
                        22.396f,
                        38.311f)
                    curveTo(22.629f,
                        38.807f,
                        22.75f,
                        39.349f,
                        22.75f,
                        39.898f)
                    curveTo(22.75f,
                        41.338f,
                        21.92f,
                        42.578f,
                        20.71f,
                        43.208f)
                    // Returns to 22.41, 50.838, the pair given to moveTo at the top, before close().
                    lineTo(22.41f,
                        50.838f)
                    close()
                }.nodes,
                fill = thirdFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // Uses the same color value as seventhFill, wrapped in its own SolidColor.
            val fourthFill = SolidColor(Color(0xFFFFC22C))
            iconBuilder.addPath(
                PathBuilder().apply {
                    // Two sequences share this call and fourthFill. The first, up to close(), mirrors
                    // the previous block as noted there, and moveTo(12.252, 28.165) starts the second.
                    moveTo(21.192f,
                        52.365f)
                    curveTo(21.993f,
                        52.365f,
                        22.583f,
                        51.625f,
                        22.413f,
                        50.845f)
                    lineTo(20.712f,
                        43.215f)
                    curveTo(21.922f,
                        42.585f,
                        22.753f,
                        41.345f,
                        22.753f,
                        39.905f)
                    curveTo(22.753f,
                        37.615f,
                        20.692f,
                        35.805f,
                        18.333f,
                        36.225f)
                    curveTo(17.582f,
                        36.366f,
                        16.893f,
                        36.732f,
                        16.357f,
                        37.276f)
                    curveTo(15.821f,
                        37.819f,
                        15.463f,
                        38.513f,
                        15.333f,
                        39.265f)
                    curveTo(15.042f,
                        40.975f,
                        15.932f,
                        42.495f,
                        17.313f,
                        43.215f)
                    lineTo(15.613f,
                        50.845f)
                    curveTo(15.442f,
                        51.625f,
                        16.032f,
                        52.365f,
                        16.833f,
                        52.365f)
                    horizontalLineTo(21.192f,)
                    close()
                    // The second sequence spans 2.01 to 36.013 in the first value and 28.165 to
                    // 61.165 in the second. It finishes at horizontalLineTo(12.252) after coming back to 28.165,
                    // the second value of its moveTo call.
                    moveTo(12.252f,
                        28.165f)
                    horizontalLineTo(32.013f,)
                    curveTo(34.222f,
                        28.165f,
                        36.013f,
                        29.955f,
                        36.013f,
                        32.165f)
                    verticalLineTo(57.165f,)
                    curveTo(36.013f,
                        59.375f,
                        34.222f,
                        61.165f,
                        32.013f,
                        61.165f)
                    horizontalLineTo(6.012f,)
                    curveTo(3.802f,
                        61.165f,
                        2.012f,
                        59.375f,
                        2.012f,
                        57.165f)
                    verticalLineTo(32.165f,)
                    curveTo(2.01f,
                        31.171f,
                        2.379f,
                        30.212f,
                        3.047f,
                        29.476f)
                    curveTo(3.715f,
                        28.74f,
                        4.633f,
                        28.28f,
                        5.622f,
                        28.185f)
                    curveTo(5.752f,
                        28.175f,
                        5.882f,
                        28.165f,
                        6.012f,
                        28.165f)
                    horizontalLineTo(12.252f,)
                    close()
                }.nodes,
                fill = fourthFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // Its value, 4294943488L, is used by no other paint here.
            val fifthFill = SolidColor(Color(0xFFFFA300))
            iconBuilder.addPath(
                PathBuilder().apply {
                    // Reuses 32.165, 57.165 and 61.165 from the previous block's second sequence,
                    // with 36.013 and 32.013 lowered by 0.004 to 36.009 and 32.009, so the two
                    // calls line up on those numbers.
                    moveTo(36.009f,
                        32.165f)
                    verticalLineTo(57.165f,)
                    curveTo(36.009f,
                        59.375f,
                        34.219f,
                        61.165f,
                        32.009f,
                        61.165f)
                    horizontalLineTo(6.009f,)
                    // Unlike the previous block, this one turns back at 2.139, 58.165 and returns
                    // along 28.009 and 32.009. It ends where its moveTo call began, at 36.009, 32.165.
                    curveTo(4.149f,
                        61.165f,
                        2.579f,
                        59.895f,
                        2.139f,
                        58.165f)
                    horizontalLineTo(28.009f,)
                    curveTo(30.219f,
                        58.165f,
                        32.009f,
                        56.375f,
                        32.009f,
                        54.165f)
                    verticalLineTo(29.165f,)
                    curveTo(32.009f,
                        28.815f,
                        31.969f,
                        28.485f,
                        31.879f,
                        28.165f)
                    horizontalLineTo(32.009f,)
                    curveTo(34.219f,
                        28.165f,
                        36.009f,
                        29.955f,
                        36.009f,
                        32.165f)
                    close()
                }.nodes,
                fill = fifthFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            val sixthFill = SolidColor(Color(0xFFFFEDC5))
            // Built by hand instead of through PathBuilder. The capacity of 32 only presizes the list,
            // which ends up with eight nodes and is passed directly in the path slot.
            val nodes = ArrayList<PathNode>(32)
            // This pair, 5.01, 34.419, is also the end pair of the last PathNode.CurveTo node, so the list
            // returns to its start before PathNode.Close is added.
            nodes.add(PathNode.MoveTo(5.01f, 34.419f))
            nodes.add(PathNode.VerticalTo(32.425f))
            nodes.add(PathNode.CurveTo(5.01f, 31.728f, 5.576f, 31.163f, 6.272f, 31.163f))
            nodes.add(PathNode.HorizontalTo(8.599f))
            nodes.add(PathNode.CurveTo(9.771f, 31.163f, 10.309f, 32.621f, 9.42f, 33.383f))
            nodes.add(PathNode.LineTo(7.094f, 35.377f))
            nodes.add(PathNode.CurveTo(6.275f, 36.079f, 5.01f, 35.497f, 5.01f, 34.419f))
            // The same PathNode.Close also ends PlayIcon's list, LockIcon's clip list and both speaker
            // lists. The two-node lists in the volume objects are passed without it.
            nodes.add(PathNode.Close)
            // Passes the same trailing arguments as the PathBuilder-based calls, so only the source of the
            // path differs.
            iconBuilder.addPath(nodes, fill = sixthFill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
            // Reuses fourthFill's color value in a separate SolidColor.
            val seventhFill = SolidColor(Color(0xFFFFC22C))
            iconBuilder.addPath(
                PathBuilder().apply {
                    // First of three sequences: first values run from 37.017 to 43.017 and second
                    // values from 15.168 to 17.168, a 6 by 2 span centred on 40.017, 16.168.
                    moveTo(42.017f,
                        17.168f)
                    horizontalLineTo(38.017f,)
                    curveTo(37.751f,
                        17.168f,
                        37.497f,
                        17.062f,
                        37.31f,
                        16.875f)
                    curveTo(37.122f,
                        16.687f,
                        37.017f,
                        16.433f,
                        37.017f,
                        16.168f)
                    curveTo(37.017f,
                        15.903f,
                        37.122f,
                        15.648f,
                        37.31f,
                        15.461f)
                    curveTo(37.497f,
                        15.273f,
                        37.751f,
                        15.168f,
                        38.017f,
                        15.168f)
                    horizontalLineTo(42.017f,)
                    curveTo(42.282f,
                        15.168f,
                        42.536f,
                        15.273f,
                        42.724f,
                        15.461f)
                    curveTo(42.911f,
                        15.648f,
                        43.017f,
                        15.903f,
                        43.017f,
                        16.168f)
                    curveTo(43.017f,
                        16.433f,
                        42.911f,
                        16.687f,
                        42.724f,
                        16.875f)
                    curveTo(42.536f,
                        17.062f,
                        42.282f,
                        17.168f,
                        42.017f,
                        17.168f)
                    close()
                    // Second sequence: its two lineTo calls go from 35.31, 12.461 to 39.31, 8.461 and
                    // from 40.724, 9.875 to 36.724, 13.875. Each is a change of 4 in both values.
                    moveTo(36.017f,
                        14.168f)
                    curveTo(35.819f,
                        14.168f,
                        35.625f,
                        14.11f,
                        35.46f,
                        14.0f)
                    curveTo(35.296f,
                        13.89f,
                        35.167f,
                        13.734f,
                        35.091f,
                        13.551f)
                    curveTo(35.016f,
                        13.368f,
                        34.996f,
                        13.167f,
                        35.035f,
                        12.973f)
                    curveTo(35.074f,
                        12.779f,
                        35.169f,
                        12.6f,
                        35.31f,
                        12.461f)
                    lineTo(39.31f,
                        8.461f)
                    curveTo(39.497f,
                        8.273f,
                        39.751f,
                        8.168f,
                        40.017f,
                        8.168f)
                    curveTo(40.282f,
                        8.168f,
                        40.536f,
                        8.273f,
                        40.724f,
                        8.461f)
                    curveTo(40.911f,
                        8.648f,
                        41.016f,
                        8.903f,
                        41.016f,
                        9.168f)
                    curveTo(41.016f,
                        9.433f,
                        40.911f,
                        9.687f,
                        40.724f,
                        9.875f)
                    lineTo(36.724f,
                        13.875f)
                    curveTo(36.631f,
                        13.968f,
                        36.521f,
                        14.042f,
                        36.399f,
                        14.092f)
                    curveTo(36.278f,
                        14.142f,
                        36.148f,
                        14.168f,
                        36.017f,
                        14.168f)
                    close()
                    // Third sequence: first values run from 32.017 to 34.017 and second values
                    // from 6.168 to 13.168, a 2 by 7 span centred on 33.017, 9.668.
                    moveTo(33.017f,
                        13.168f)
                    curveTo(32.751f,
                        13.168f,
                        32.497f,
                        13.062f,
                        32.31f,
                        12.875f)
                    curveTo(32.122f,
                        12.687f,
                        32.017f,
                        12.433f,
                        32.017f,
                        12.168f)
                    verticalLineTo(7.168f,)
                    curveTo(32.017f,
                        6.903f,
                        32.122f,
                        6.648f,
                        32.31f,
                        6.461f)
                    curveTo(32.497f,
                        6.273f,
                        32.751f,
                        6.168f,
                        33.017f,
                        6.168f)
                    curveTo(33.282f,
                        6.168f,
                        33.536f,
                        6.273f,
                        33.724f,
                        6.461f)
                    curveTo(33.911f,
                        6.648f,
                        34.017f,
                        6.903f,
                        34.017f,
                        7.168f)
                    verticalLineTo(12.168f,)
                    curveTo(34.017f,
                        12.433f,
                        33.911f,
                        12.687f,
                        33.724f,
                        12.875f)
                    curveTo(33.536f,
                        13.062f,
                        33.282f,
                        13.168f,
                        33.017f,
                        13.168f)
                    // All three sequences go through the same call, so the 0.995572f values and
                    // seventhFill apply to each of them.
                    close()
                }.nodes,
                fill = seventhFill,
                fillAlpha = 0.995572f,
                stroke = null,
                strokeAlpha = 0.995572f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // Runs only after all seven iconBuilder.addPath calls. The also block stores the result in
            // cachedIcon and passes it on unchanged as the value of run and of getCachedIcon.
            iconBuilder.build()
                .also { cachedIcon = it }
        }
    }
}
