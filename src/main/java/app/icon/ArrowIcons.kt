/*
 * Builds a right-pointing chevron icon the first time KeyboardArrowRight is read, caches it in a
 * nullable field, and returns that same ImageVector on every later read. autoMirror is set so the
 * arrow can flip in right-to-left layouts, and it is drawn as one filled black path on a 24 by 24
 * viewport.
 */
package app.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ArrowIcons {

    /**
     * Cache behind KeyboardArrowRight; it stays null until the first read of that property stores
     * the built icon.
     */
    var _keyboardArrowRight: ImageVector? = null

    val KeyboardArrowRight: ImageVector
        get() {
            _keyboardArrowRight?.let { return it }

            val icon = ImageVector.Builder(
                name = "AutoMirrored.Filled.KeyboardArrowRight",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(8.59f, 16.59f)
                    lineTo(13.17f, 12.0f)
                    lineTo(8.59f, 7.41f)
                    lineTo(10.0f, 6.0f)
                    // Relative steps start from the current point: from (10, 6) this step reaches
                    // (16, 12), the next reaches (10, 18), and the last reaches (8.59, 16.59),
                    // where close() meets the start.
                    lineToRelative(6.0f, 6.0f)
                    lineToRelative(-6.0f, 6.0f)
                    lineToRelative(-1.41f, -1.41f)
                    close()
                }
            }.build()

            _keyboardArrowRight = icon
            return icon
        }
}
