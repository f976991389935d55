/*
 * Builds a Compose ImageVector, 28 by 31 dp, out of 62 solid-filled paths, and keeps it in the
 * file-private `cachedGift` so the builder runs only while that variable is null. The `gift`
 * getter is the only code that reads or writes the variable: it returns the stored instance when
 * there is one, and otherwise builds, assigns and returns. Inside the builder each path() call
 * adds one closed shape, and the shapes are painted in call order, so a later path covers any area
 * it shares with earlier ones. Most paths reuse exact vertices or whole curves of earlier paths,
 * so neighbouring fills meet along a common edge.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var cachedGift: ImageVector? = null

/**
 * Nothing is computed when the file loads; the paths below are evaluated only when code first
 * reads `gift`. The property type is non-null while the cache is nullable, and the two `!!` reads
 * bridge that gap: one follows a null test and the other follows an assignment.
 */
val gift: ImageVector
    get() {
        // After the first successful build the cache is non-null, so every later read returns here
        // without touching the builder. If the builder throws, the assignment never happens and
        // the cache stays null, so the next read tries to build again.
        if (cachedGift != null) {
            // Kotlin does not smart-cast a mutable top-level `var` after a null check, so the `!!`
            // is required even though the value was just tested.
            return cachedGift!!
        }
        // The viewport has the same numbers as the default size, so one viewport unit equals 1 dp
        // at 28 by 31 dp, with y growing downward. Drawn at 56 by 62 dp instead, every coordinate
        // is doubled, and the point (14, 15.5) still lands in the centre. All path coordinates
        // below are in these 28 by 31 units. The built image is assigned to the cache before the
        // getter returns.
        cachedGift = ImageVector.Builder(
            name = "Gift",
            defaultWidth = 28f.dp,
            defaultHeight = 31f.dp,
            viewportWidth = 28f,
            viewportHeight = 31f,
        ).apply {
            // First and largest shape: one closed outline that touches x 0 and x 28 and reaches y
            // 30.962, so it fills the whole silhouette with 0xFFfec930 before anything else is
            // drawn. Every later path paints on top of it. This fill therefore stays visible only
            // where nothing later covers it, and it also shows through any hairline gap between
            // later neighbours. In this path and every other one, the stroke arguments have no
            // effect because stroke is null. fillAlpha 1.0 leaves the colour's own alpha byte,
            // 0xFF (255, fully opaque), unchanged.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The start point (15.804, 0.067) is also where the outline ends. From here the
                // outline runs across the top to the right edge, down to the bottom, back along
                // the bottom and up the left side, which is clockwise as seen on screen.
                moveTo(15.804f, 0.067f)
                // The second control point has y -0.049, just above the viewport's top edge. The
                // curve it shapes dips only a hair below y 0: at t = 0.6 it is about -0.0003.
                curveTo(16.180f, 0.011f, 16.431f, -0.049f, 16.809f, 0.062f)
                curveTo(17.348f, 0.220f, 17.839f, 0.611f, 17.846f, 1.224f)
                lineTo(18.347f, 1.135f)
                curveTo(18.868f, 1.006f, 19.299f, 1.165f, 19.784f, 1.316f)
                // The outline ends this curve at (22.341, 4.871). The second, sixth and seventh
                // paths start from this vertex, and the twelfth, fifteenth and twentieth pass
                // through it, which is how those overlays line up exactly with this outline.
                curveTo(21.310f, 1.791f, 22.325f, 3.292f, 22.341f, 4.871f)
                curveTo(23.229f, 4.803f, 24.114f, 4.719f, 24.999f, 4.619f)
                curveTo(25.176f, 4.627f, 25.412f, 4.611f, 25.539f, 4.717f)
                curveTo(25.778f, 5.202f, 26.475f, 8.725f, 26.529f, 9.396f)
                curveTo(26.405f, 9.579f, 26.157f, 9.921f, 26.083f, 10.112f)
                curveTo(26.236f, 11.046f, 26.470f, 11.997f, 26.663f, 12.926f)
                lineTo(27.413f, 16.699f)
                // The first control point sits at x 28.007, slightly beyond the 28-unit viewport
                // width. The endpoint (28.0, 20.158) is the rightmost vertex of the outline.
                curveTo(27.596f, 17.597f, 28.007f, 19.238f, 28.0f, 20.158f)
                curveTo(27.996f, 20.676f, 27.057f, 21.824f, 26.908f, 22.335f)
                curveTo(27.020f, 22.816f, 27.121f, 23.300f, 27.213f, 23.785f)
                curveTo(26.916f, 24.435f, 25.932f, 26.428f, 25.432f, 26.845f)
                lineTo(25.408f, 26.866f)
                curveTo(25.393f, 26.877f, 25.378f, 26.889f, 25.363f, 26.900f)
                curveTo(25.004f, 26.902f, 24.754f, 26.920f, 24.406f, 26.814f)
                curveTo(24.168f, 27.089f, 23.181f, 29.056f, 22.849f, 29.576f)
                curveTo(22.611f, 30.015f, 22.515f, 30.228f, 22.140f, 30.569f)
                curveTo(21.489f, 30.487f, 16.694f, 29.960f, 16.393f, 30.046f)
                curveTo(16.350f, 30.196f, 16.329f, 30.337f, 16.224f, 30.446f)
                // Ends at (15.705, 30.962), the lowest vertex of any shape in this image and still
                // inside the 31-unit viewport height.
                curveTo(16.061f, 30.695f, 15.941f, 30.787f, 15.705f, 30.962f)
                curveTo(14.399f, 30.713f, 12.688f, 30.793f, 11.404f, 30.434f)
                curveTo(11.139f, 30.360f, 10.971f, 29.736f, 10.876f, 29.460f)
                curveTo(10.331f, 29.417f, 6.685f, 29.122f, 6.503f, 29.024f)
                curveTo(6.339f, 28.935f, 6.188f, 28.585f, 6.115f, 28.416f)
                curveTo(5.475f, 26.934f, 4.984f, 25.354f, 4.419f, 23.838f)
                curveTo(3.786f, 22.136f, 3.058f, 20.429f, 2.512f, 18.700f)
                curveTo(2.209f, 18.712f, 1.824f, 18.766f, 1.696f, 18.420f)
                // (0.000, 13.880) is the leftmost point of the silhouette. The fifty-third path
                // repaints the left block with this vertex and the curves on either side of it.
                curveTo(1.162f, 16.970f, 0.416f, 15.354f, 0.000f, 13.880f)
                curveTo(0.730f, 12.943f, 2.804f, 11.714f, 3.637f, 10.865f)
                curveTo(3.204f, 10.377f, 3.681f, 10.098f, 4.041f, 9.778f)
                curveTo(4.116f, 9.706f, 4.471f, 9.464f, 4.574f, 9.390f)
                curveTo(3.184f, 8.308f, 2.325f, 6.152f, 3.565f, 4.632f)
                curveTo(3.654f, 4.539f, 3.778f, 4.414f, 3.884f, 4.339f)
                curveTo(5.119f, 3.469f, 6.524f, 2.081f, 8.158f, 2.771f)
                curveTo(8.896f, 3.083f, 9.756f, 3.836f, 10.226f, 4.482f)
                curveTo(10.313f, 4.543f, 11.704f, 5.290f, 11.730f, 5.295f)
                curveTo(11.602f, 4.914f, 11.718f, 3.569f, 11.739f, 3.057f)
                curveTo(11.752f, 2.747f, 11.820f, 2.277f, 11.857f, 1.956f)
                curveTo(11.906f, 1.550f, 12.209f, 0.897f, 12.565f, 0.712f)
                curveTo(13.399f, 0.278f, 14.873f, 0.206f, 15.804f, 0.067f)
                // The last curve already ends at the start point, so close() adds a segment of
                // zero length here.
                close()
            }

            // Second path, fill 0xFFf1af2b. It reuses the outline's right-hand edge from (22.341,
            // 4.871) down to (22.849, 29.576), then returns upward through interior vertices such
            // as (19.329, 18.908), (17.840, 13.424) and (20.875, 9.745). The result repaints a
            // band down the right side of the silhouette over the first fill. A few copied
            // coordinates differ from the first path in the third decimal, for example 9.922
            // against 9.921, which is 0.001 units, or about 0.001 dp at default size.
            path(
                fill = SolidColor(Color(0xFFf1af2b)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.341f, 4.871f)
                curveTo(23.229f, 4.803f, 24.114f, 4.719f, 24.999f, 4.619f)
                curveTo(25.176f, 4.627f, 25.412f, 4.612f, 25.539f, 4.717f)
                curveTo(25.778f, 5.202f, 26.475f, 8.725f, 26.529f, 9.396f)
                curveTo(26.405f, 9.579f, 26.157f, 9.922f, 26.083f, 10.112f)
                curveTo(26.236f, 11.046f, 26.470f, 11.997f, 26.663f, 12.926f)
                lineTo(27.413f, 16.699f)
                curveTo(27.596f, 17.597f, 28.007f, 19.238f, 28.0f, 20.158f)
                curveTo(27.996f, 20.676f, 27.057f, 21.825f, 26.908f, 22.335f)
                curveTo(27.020f, 22.817f, 27.121f, 23.300f, 27.213f, 23.785f)
                curveTo(26.916f, 24.435f, 25.932f, 26.428f, 25.432f, 26.845f)
                lineTo(25.408f, 26.866f)
                curveTo(25.393f, 26.877f, 25.378f, 26.889f, 25.363f, 26.900f)
                curveTo(25.004f, 26.902f, 24.754f, 26.920f, 24.406f, 26.814f)
                curveTo(24.168f, 27.089f, 23.181f, 29.056f, 22.849f, 29.576f)
                // Here the band leaves the outer outline. The third, fourth and sixth paths reuse
                // the interior vertices from this point on and paint over parts of this band.
                curveTo(22.580f, 29.648f, 22.627f, 29.887f, 22.368f, 29.918f)
                // This single cubic climbs about 11 units, from y 29.918 to 18.908. The third path
                // repeats the same curve, so its edge coincides with this one.
                curveTo(22.012f, 29.537f, 19.671f, 20.266f, 19.329f, 18.908f)
                lineTo(19.061f, 18.859f)
                curveTo(19.159f, 18.510f, 18.011f, 14.135f, 17.840f, 13.424f)
                curveTo(18.171f, 12.606f, 20.528f, 10.500f, 20.875f, 9.745f)
                curveTo(20.726f, 9.670f, 20.562f, 9.683f, 20.390f, 9.678f)
                curveTo(20.611f, 9.642f, 20.830f, 9.601f, 21.043f, 9.701f)
                curveTo(21.242f, 9.797f, 21.247f, 9.791f, 21.418f, 9.673f)
                curveTo(21.459f, 9.466f, 21.467f, 9.552f, 21.380f, 9.350f)
                // The short segments from here to the end, each a few hundredths to a few tenths
                // of a unit long, pass through the same vertex chain, within 0.001, that the
                // eighth and twelfth paths use. Those overlays share this edge.
                lineTo(21.435f, 9.108f)
                curveTo(21.036f, 8.940f, 19.887f, 9.237f, 19.217f, 9.085f)
                lineTo(19.177f, 9.113f)
                curveTo(19.093f, 9.107f, 19.003f, 9.096f, 18.919f, 9.088f)
                lineTo(18.913f, 9.011f)
                curveTo(19.181f, 8.743f, 19.578f, 8.725f, 19.887f, 8.411f)
                curveTo(20.160f, 8.176f, 20.698f, 7.621f, 20.895f, 7.326f)
                curveTo(20.904f, 7.301f, 20.913f, 7.277f, 20.922f, 7.252f)
                lineTo(20.935f, 7.218f)
                curveTo(20.998f, 7.062f, 21.015f, 7.052f, 21.167f, 6.965f)
                curveTo(21.295f, 6.956f, 21.358f, 6.940f, 21.470f, 7.007f)
                lineTo(21.593f, 6.961f)
                lineTo(21.536f, 6.909f)
                curveTo(21.516f, 6.801f, 21.721f, 6.582f, 21.804f, 6.450f)
                curveTo(22.117f, 5.960f, 22.232f, 5.431f, 22.341f, 4.871f)
                close()
            }

            // Third path, fill 0xFFf72537, painted over the band just drawn. It is a strip running
            // from (22.056, 15.375) down to the bottom right near (22.367, 29.918). Its lower part
            // repeats the band's outer edge through (24.406, 26.814) and (22.848, 29.576). Its
            // left side is the same long curve that ends at (19.329, 18.908), so its edges sit on
            // or inside the band's edges.
            path(
                fill = SolidColor(Color(0xFFf72537)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.056f, 15.375f)
                curveTo(22.203f, 15.544f, 22.569f, 17.496f, 22.659f, 17.864f)
                curveTo(23.351f, 20.682f, 23.947f, 23.515f, 24.704f, 26.317f)
                // This line joins the strip to a vertex of the outer outline. From here to
                // (22.848, 29.576) the strip follows the outline's bottom-right curve.
                lineTo(24.406f, 26.814f)
                curveTo(24.168f, 27.089f, 23.181f, 29.056f, 22.848f, 29.576f)
                curveTo(22.580f, 29.648f, 22.627f, 29.887f, 22.367f, 29.918f)
                curveTo(22.012f, 29.537f, 19.671f, 20.266f, 19.329f, 18.908f)
                curveTo(19.631f, 18.791f, 21.729f, 15.821f, 22.056f, 15.375f)
                close()
            }

            // Fourth path, fill 0xFFc4c4c6. It fills the region between the band's inner edge and
            // the strip just drawn. It starts at (20.390, 9.678), meets the strip at (22.056,
            // 15.375) and (19.329, 18.908), and closes along the band's inner vertices.
            // Neighbouring shapes share these curves, so moving a vertex in only one path opens a
            // sliver through which the fills underneath show.
            path(
                fill = SolidColor(Color(0xFFc4c4c6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.390f, 9.678f)
                curveTo(20.611f, 9.642f, 20.830f, 9.601f, 21.043f, 9.701f)
                // This is the one edge no earlier path has. It bulges right to (22.393, 14.862),
                // between the band's inner vertex (21.043, 9.701) and the strip's top corner.
                curveTo(21.441f, 10.194f, 22.111f, 13.936f, 22.393f, 14.862f)
                curveTo(22.273f, 15.072f, 22.208f, 15.189f, 22.056f, 15.375f)
                // This is the strip's closing curve run in reverse, with its control points
                // swapped. The values 21.730 against 21.729 and 18.792 against 18.791 are
                // 0.001-unit differences.
                curveTo(21.730f, 15.821f, 19.631f, 18.792f, 19.329f, 18.908f)
                lineTo(19.061f, 18.859f)
                curveTo(19.159f, 18.510f, 18.011f, 14.135f, 17.840f, 13.424f)
                curveTo(18.171f, 12.606f, 20.528f, 10.500f, 20.875f, 9.745f)
                curveTo(20.726f, 9.670f, 20.562f, 9.683f, 20.390f, 9.678f)
                close()
            }

            // Fifth path, same fill as the third: a second strip along the far right edge. It
            // follows the outline from (26.083, 10.112) to (26.908, 22.335), then comes back up
            // inside the silhouette through (26.363, 19.970), (25.164, 14.291) and (24.684,
            // 11.859). Near y 20 it is about 1.6 units wide: 28.0 on the outline against 26.363 on
            // the inner edge.
            path(
                fill = SolidColor(Color(0xFFf72537)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(26.083f, 10.112f)
                curveTo(26.236f, 11.046f, 26.470f, 11.997f, 26.663f, 12.926f)
                lineTo(27.413f, 16.699f)
                curveTo(27.596f, 17.597f, 28.007f, 19.238f, 28.0f, 20.158f)
                curveTo(27.996f, 20.676f, 27.057f, 21.824f, 26.908f, 22.335f)
                // The strip stops following the outline here and turns back inward.
                curveTo(26.903f, 22.297f, 26.779f, 21.860f, 26.755f, 21.752f)
                lineTo(26.363f, 19.970f)
                lineTo(25.164f, 14.291f)
                curveTo(25.065f, 13.833f, 24.691f, 12.240f, 24.684f, 11.859f)
                curveTo(25.080f, 11.477f, 25.538f, 10.616f, 26.083f, 10.112f)
                close()
            }

            // Sixth path, same fill as the fourth: the top-right corner. It runs from (22.341,
            // 4.871) along the outline to (26.083, 10.112), inward to the fifth path's inner
            // vertex (24.684, 11.859), up to (23.507, 6.819), and back through the short vertex
            // chain near (21.6, 6.9). The curve between (26.083, 10.112) and (24.684, 11.859) is
            // the fifth path's closing curve reversed, so the two shapes meet along one edge.
            path(
                fill = SolidColor(Color(0xFFc4c4c6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.341f, 4.871f)
                curveTo(23.229f, 4.803f, 24.114f, 4.719f, 24.999f, 4.619f)
                curveTo(25.176f, 4.627f, 25.412f, 4.612f, 25.539f, 4.717f)
                curveTo(25.778f, 5.202f, 26.475f, 8.725f, 26.529f, 9.396f)
                curveTo(26.405f, 9.579f, 26.157f, 9.922f, 26.083f, 10.112f)
                curveTo(25.538f, 10.616f, 25.080f, 11.478f, 24.684f, 11.859f)
                curveTo(24.419f, 10.897f, 23.854f, 7.487f, 23.507f, 6.819f)
                lineTo(23.411f, 6.840f)
                curveTo(23.199f, 6.842f, 21.916f, 6.885f, 21.787f, 6.940f)
                lineTo(21.593f, 6.961f)
                lineTo(21.536f, 6.909f)
                curveTo(21.516f, 6.801f, 21.721f, 6.582f, 21.804f, 6.450f)
                curveTo(22.117f, 5.960f, 22.232f, 5.431f, 22.341f, 4.871f)
                close()
            }

            // Seventh path, fill 0xFFefeeec, laid over the top of the sixth. It keeps the sixth
            // path's start point, its first curve and its closing chain from (23.507, 6.819) back
            // to (22.341, 4.871). Instead of running down the right edge, it cuts across at
            // (25.201, 4.723), so the lower part of the sixth path stays visible.
            path(
                fill = SolidColor(Color(0xFFefeeec)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.341f, 4.871f)
                curveTo(23.229f, 4.803f, 24.114f, 4.719f, 24.999f, 4.619f)
                lineTo(25.201f, 4.723f)
                // The diagonal from (25.201, 4.723) to (23.507, 6.819) is the only edge of this
                // shape that no earlier path has. It forms the boundary between this fill and the
                // sixth path's fill.
                curveTo(25.174f, 5.031f, 23.786f, 6.456f, 23.507f, 6.819f)
                lineTo(23.411f, 6.840f)
                curveTo(23.199f, 6.842f, 21.916f, 6.885f, 21.787f, 6.940f)
                lineTo(21.593f, 6.961f)
                lineTo(21.536f, 6.909f)
                curveTo(21.516f, 6.801f, 21.721f, 6.582f, 21.804f, 6.450f)
                curveTo(22.117f, 5.960f, 22.232f, 5.431f, 22.341f, 4.871f)
                close()
            }

            // Eighth path, back to the first path's fill 0xFFfec930: a thin wedge below the last
            // two shapes. Its top is the segment from (21.787, 6.940) to (23.411, 6.840), shared
            // with them. Its bottom is the vertex chain from (21.435, 9.108) to (18.912, 9.011),
            // which the second path also runs through.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.787f, 6.940f)
                curveTo(21.916f, 6.885f, 23.199f, 6.842f, 23.411f, 6.840f)
                // The one new edge: a curve from (23.411, 6.840) down to (21.435, 9.108) that
                // closes the wedge on the right.
                curveTo(23.231f, 7.107f, 21.643f, 9.058f, 21.435f, 9.108f)
                curveTo(21.036f, 8.940f, 19.887f, 9.237f, 19.217f, 9.085f)
                lineTo(19.177f, 9.113f)
                curveTo(19.093f, 9.107f, 19.003f, 9.096f, 18.919f, 9.088f)
                lineTo(18.912f, 9.011f)
                curveTo(19.181f, 8.743f, 19.578f, 8.725f, 19.887f, 8.411f)
                curveTo(20.160f, 8.176f, 20.698f, 7.621f, 20.895f, 7.326f)
                curveTo(20.904f, 7.301f, 20.913f, 7.277f, 20.922f, 7.252f)
                lineTo(20.935f, 7.218f)
                curveTo(20.998f, 7.062f, 21.015f, 7.052f, 21.167f, 6.965f)
                curveTo(21.294f, 6.956f, 21.358f, 6.940f, 21.470f, 7.007f)
                lineTo(21.593f, 6.961f)
                lineTo(21.787f, 6.940f)
                close()
            }

            // Ninth path, fill 0xFFe1770e, drawn over the wedge. It spans about x 18.9 to 21.5 and
            // y 7.0 to 9.1. It shares the wedge's lower chain from (19.217, 9.085) round to
            // (20.895, 7.326) and closes at (21.285, 7.043).
            path(
                fill = SolidColor(Color(0xFFe1770e)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.285f, 7.043f)
                curveTo(21.381f, 7.141f, 21.458f, 7.178f, 21.446f, 7.306f)
                curveTo(21.412f, 7.673f, 20.967f, 8.247f, 20.763f, 8.545f)
                // The tenth path repeats this curve and the two before it, and repaints just this
                // corner with another fill.
                curveTo(20.483f, 8.613f, 20.203f, 8.679f, 19.922f, 8.742f)
                curveTo(19.699f, 8.865f, 19.457f, 9.011f, 19.217f, 9.085f)
                lineTo(19.177f, 9.113f)
                curveTo(19.093f, 9.107f, 19.003f, 9.096f, 18.919f, 9.088f)
                lineTo(18.912f, 9.011f)
                curveTo(19.181f, 8.743f, 19.578f, 8.724f, 19.887f, 8.411f)
                curveTo(20.160f, 8.176f, 20.698f, 7.621f, 20.895f, 7.326f)
                curveTo(21.050f, 7.182f, 21.100f, 7.151f, 21.285f, 7.043f)
                close()
            }

            // Tenth path, fill 0xFFea9725. Its first three curves are the ninth path's, and its
            // fourth returns to the start. The shape is therefore the ninth path's lobe between
            // (21.446, 7.306), (20.763, 8.545) and (19.922, 8.742).
            path(
                fill = SolidColor(Color(0xFFea9725)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.285f, 7.043f)
                curveTo(21.381f, 7.141f, 21.458f, 7.178f, 21.446f, 7.306f)
                curveTo(21.412f, 7.673f, 20.967f, 8.247f, 20.763f, 8.545f)
                curveTo(20.483f, 8.613f, 20.203f, 8.679f, 19.922f, 8.742f)
                curveTo(20.383f, 8.523f, 21.309f, 7.586f, 21.285f, 7.043f)
                close()
            }

            // Eleventh path, fill 0xFFf8aa20. It starts at (20.895, 7.326), runs the wedge's short
            // vertex chain to (21.787, 6.940), and loops out through (21.564, 7.091) and (20.879,
            // 8.491). It then returns along the tenth path's curves in reverse and along the ninth
            // path's closing curve in reverse, so it fills the area bounded by those shared edges.
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.895f, 7.326f)
                curveTo(20.904f, 7.301f, 20.913f, 7.276f, 20.922f, 7.252f)
                lineTo(20.935f, 7.218f)
                curveTo(20.998f, 7.061f, 21.015f, 7.052f, 21.167f, 6.964f)
                curveTo(21.294f, 6.956f, 21.358f, 6.940f, 21.470f, 7.006f)
                lineTo(21.593f, 6.961f)
                lineTo(21.787f, 6.940f)
                lineTo(21.792f, 7.017f)
                curveTo(21.709f, 7.032f, 21.620f, 7.035f, 21.564f, 7.091f)
                // The control point (22.446, 7.327) lies about 0.9 units right of the start of
                // this curve (21.564), which bows the edge outward.
                curveTo(22.446f, 7.327f, 21.260f, 8.301f, 20.879f, 8.491f)
                curveTo(20.841f, 8.510f, 20.802f, 8.528f, 20.763f, 8.545f)
                curveTo(20.967f, 8.247f, 21.412f, 7.673f, 21.446f, 7.306f)
                curveTo(21.458f, 7.178f, 21.381f, 7.141f, 21.285f, 7.043f)
                curveTo(21.100f, 7.151f, 21.050f, 7.182f, 20.895f, 7.326f)
                close()
            }

            // Twelfth path, fill 0xFFf5b62d: the whole upper section of the silhouette. It copies
            // the first path's outline over the top from (15.804, 0.067) to (22.341, 4.871), and
            // down the upper left from (3.637, 10.865) back to the start. In between, it crosses
            // the shape along a lower edge that falls from about y 9.1 on the right to y 12.046
            // near x 6.7. Below that edge, and right of the vertex chain it shares with the second
            // path, the earlier fills are left as they are.
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.804f, 0.067f)
                curveTo(16.180f, 0.011f, 16.431f, -0.049f, 16.809f, 0.062f)
                curveTo(17.348f, 0.220f, 17.839f, 0.611f, 17.846f, 1.224f)
                lineTo(18.347f, 1.135f)
                curveTo(18.868f, 1.006f, 19.299f, 1.165f, 19.784f, 1.316f)
                curveTo(21.310f, 1.791f, 22.325f, 3.292f, 22.341f, 4.871f)
                curveTo(22.232f, 5.431f, 22.117f, 5.960f, 21.804f, 6.450f)
                curveTo(21.721f, 6.582f, 21.516f, 6.801f, 21.536f, 6.909f)
                lineTo(21.593f, 6.961f)
                lineTo(21.470f, 7.007f)
                curveTo(21.358f, 6.940f, 21.294f, 6.956f, 21.167f, 6.964f)
                curveTo(21.015f, 7.052f, 20.998f, 7.061f, 20.935f, 7.218f)
                lineTo(20.922f, 7.252f)
                curveTo(20.913f, 7.277f, 20.904f, 7.301f, 20.895f, 7.326f)
                curveTo(20.698f, 7.621f, 20.160f, 8.176f, 19.887f, 8.411f)
                curveTo(19.578f, 8.724f, 19.181f, 8.743f, 18.912f, 9.011f)
                lineTo(18.919f, 9.088f)
                curveTo(19.003f, 9.096f, 19.093f, 9.107f, 19.177f, 9.113f)
                // From (19.177, 9.113) the lower edge heads left. The fifteenth and twenty-seventh
                // paths repeat this curve, and the fifty-sixth and sixtieth paths repeat it in
                // reverse, so those pieces butt against this section's bottom.
                curveTo(18.063f, 9.289f, 16.676f, 9.315f, 15.538f, 9.390f)
                curveTo(15.168f, 9.415f, 14.613f, 9.485f, 14.291f, 9.493f)
                curveTo(14.132f, 9.400f, 14.104f, 9.380f, 13.918f, 9.355f)
                // The fifty-sixth path runs this curve backwards, from (11.842, 11.443) to
                // (13.918, 9.355), which makes it the seam between that band and this section.
                curveTo(13.873f, 9.512f, 12.095f, 11.180f, 11.842f, 11.443f)
                curveTo(11.775f, 11.512f, 11.513f, 11.565f, 11.400f, 11.574f)
                curveTo(11.363f, 11.619f, 11.308f, 11.682f, 11.278f, 11.729f)
                curveTo(10.593f, 12.001f, 8.637f, 11.791f, 7.851f, 11.877f)
                curveTo(7.565f, 11.908f, 6.905f, 11.781f, 6.747f, 12.046f)
                // The segment from (6.747, 12.046) up to (5.292, 10.598) is also the top edge,
                // reversed, of the fifty-third path, which is painted later and meets this section
                // here.
                curveTo(5.828f, 11.673f, 5.649f, 10.873f, 5.292f, 10.598f)
                lineTo(4.170f, 10.665f)
                curveTo(4.021f, 10.718f, 3.770f, 10.800f, 3.637f, 10.865f)
                // From here to the end the curves are the first path's upper-left outline, so this
                // section's outer edge coincides with the silhouette.
                curveTo(3.204f, 10.377f, 3.681f, 10.098f, 4.041f, 9.778f)
                curveTo(4.116f, 9.706f, 4.471f, 9.464f, 4.574f, 9.390f)
                curveTo(3.184f, 8.308f, 2.325f, 6.152f, 3.565f, 4.632f)
                curveTo(3.654f, 4.539f, 3.778f, 4.414f, 3.884f, 4.339f)
                curveTo(5.119f, 3.469f, 6.524f, 2.081f, 8.158f, 2.771f)
                curveTo(8.896f, 3.083f, 9.756f, 3.836f, 10.226f, 4.482f)
                curveTo(10.313f, 4.543f, 11.704f, 5.290f, 11.730f, 5.295f)
                curveTo(11.602f, 4.914f, 11.718f, 3.569f, 11.739f, 3.057f)
                curveTo(11.752f, 2.747f, 11.819f, 2.277f, 11.856f, 1.956f)
                curveTo(11.906f, 1.550f, 12.209f, 0.897f, 12.565f, 0.712f)
                curveTo(13.399f, 0.278f, 14.873f, 0.206f, 15.804f, 0.067f)
                close()
            }

            // Thirteenth path, fill 0xFFe1770e: a small shape inside the upper section, spanning
            // roughly x 12.6 to 15.8 and y 6.97 to 10.41. Some of its vertices are less than a
            // tenth of a unit apart, such as (13.679, 7.436), (13.769, 7.418) and (13.858, 7.235).
            // The fourteenth, fifteenth and thirty-ninth paths reuse vertices such as (13.250,
            // 7.022), (13.945, 6.998) and (14.085, 8.424).
            path(
                fill = SolidColor(Color(0xFFe1770e)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.474f, 7.068f)
                curveTo(15.653f, 6.972f, 15.650f, 6.931f, 15.805f, 6.972f)
                curveTo(15.905f, 7.339f, 14.746f, 8.278f, 14.459f, 8.600f)
                curveTo(14.276f, 8.785f, 14.021f, 8.902f, 13.952f, 9.043f)
                lineTo(13.893f, 9.123f)
                curveTo(13.662f, 9.367f, 12.896f, 10.368f, 12.584f, 10.407f)
                curveTo(12.890f, 10.116f, 13.816f, 9.351f, 13.716f, 8.953f)
                curveTo(13.816f, 8.906f, 13.775f, 8.939f, 13.840f, 8.845f)
                lineTo(13.634f, 8.603f)
                curveTo(13.455f, 8.391f, 13.389f, 8.298f, 13.248f, 8.059f)
                lineTo(13.327f, 8.064f)
                curveTo(13.404f, 8.155f, 13.483f, 8.245f, 13.562f, 8.335f)
                curveTo(13.491f, 7.754f, 13.068f, 7.585f, 13.250f, 7.022f)
                curveTo(13.579f, 7.074f, 13.534f, 7.128f, 13.679f, 7.436f)
                lineTo(13.769f, 7.418f)
                lineTo(13.858f, 7.235f)
                lineTo(13.945f, 6.998f)
                curveTo(13.996f, 7.361f, 13.833f, 7.350f, 13.840f, 7.620f)
                curveTo(13.847f, 7.846f, 14.027f, 8.139f, 14.085f, 8.424f)
                curveTo(14.211f, 8.299f, 14.297f, 8.118f, 14.340f, 8.077f)
                curveTo(14.602f, 7.826f, 15.192f, 7.228f, 15.474f, 7.068f)
                close()
            }

            // Fourteenth path, fill 0xFFea9725, over part of the thirteenth. It repeats that
            // shape's chain from (13.250, 7.022) through (13.945, 6.998) to (14.085, 8.424), then
            // turns back inward through (13.565, 7.636). Only the area between the repeated chain
            // and that inner turn changes colour.
            path(
                fill = SolidColor(Color(0xFFea9725)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(13.250f, 7.022f)
                curveTo(13.579f, 7.074f, 13.534f, 7.128f, 13.679f, 7.436f)
                lineTo(13.769f, 7.418f)
                lineTo(13.858f, 7.235f)
                lineTo(13.945f, 6.998f)
                curveTo(13.996f, 7.361f, 13.833f, 7.350f, 13.840f, 7.620f)
                curveTo(13.847f, 7.846f, 14.027f, 8.139f, 14.085f, 8.424f)
                lineTo(14.034f, 8.480f)
                curveTo(13.901f, 8.288f, 13.865f, 7.726f, 13.565f, 7.636f)
                curveTo(13.410f, 7.940f, 13.741f, 8.180f, 13.634f, 8.603f)
                curveTo(13.455f, 8.392f, 13.389f, 8.298f, 13.248f, 8.059f)
                lineTo(13.327f, 8.064f)
                curveTo(13.404f, 8.155f, 13.483f, 8.245f, 13.562f, 8.335f)
                curveTo(13.491f, 7.754f, 13.068f, 7.585f, 13.250f, 7.022f)
                close()
            }

            // Fifteenth path, same fill as the first, laid over the upper section drawn by the
            // twelfth path. Its outer edge copies that section's top, its right side, and its
            // bottom as far as (13.918, 9.355). It then cuts west along y about 6 to (11.730,
            // 5.295) before rejoining the outline. Parts of the upper section outside this outline
            // keep the twelfth path's fill, notably everything left of x about 11.7 and the area
            // under the y 6 cut.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.804f, 0.067f)
                curveTo(16.180f, 0.011f, 16.431f, -0.049f, 16.809f, 0.062f)
                curveTo(17.348f, 0.220f, 17.839f, 0.611f, 17.846f, 1.224f)
                lineTo(18.347f, 1.135f)
                curveTo(18.868f, 1.006f, 19.299f, 1.165f, 19.784f, 1.316f)
                curveTo(21.310f, 1.791f, 22.325f, 3.292f, 22.341f, 4.871f)
                curveTo(22.232f, 5.431f, 22.117f, 5.960f, 21.804f, 6.450f)
                curveTo(21.721f, 6.582f, 21.516f, 6.801f, 21.536f, 6.909f)
                lineTo(21.593f, 6.961f)
                lineTo(21.470f, 7.007f)
                curveTo(21.358f, 6.940f, 21.294f, 6.956f, 21.167f, 6.964f)
                curveTo(21.015f, 7.052f, 20.998f, 7.061f, 20.935f, 7.218f)
                lineTo(20.922f, 7.252f)
                curveTo(20.913f, 7.277f, 20.904f, 7.301f, 20.895f, 7.326f)
                curveTo(20.698f, 7.621f, 20.160f, 8.176f, 19.887f, 8.411f)
                curveTo(19.578f, 8.724f, 19.181f, 8.743f, 18.912f, 9.011f)
                lineTo(18.919f, 9.088f)
                curveTo(19.003f, 9.096f, 19.093f, 9.107f, 19.177f, 9.113f)
                curveTo(18.063f, 9.289f, 16.676f, 9.315f, 15.538f, 9.390f)
                curveTo(15.168f, 9.415f, 14.613f, 9.485f, 14.291f, 9.493f)
                curveTo(14.132f, 9.400f, 14.104f, 9.380f, 13.918f, 9.355f)
                // Here the bottom edge leaves the twelfth path's route. It traces the thirteenth
                // path's boundary backwards, curve by curve, as far as (13.945, 6.998), so the two
                // shapes share that edge.
                lineTo(13.893f, 9.123f)
                lineTo(13.952f, 9.043f)
                curveTo(14.021f, 8.902f, 14.276f, 8.785f, 14.459f, 8.600f)
                curveTo(14.746f, 8.278f, 15.905f, 7.339f, 15.805f, 6.972f)
                curveTo(15.650f, 6.931f, 15.653f, 6.972f, 15.474f, 7.068f)
                curveTo(15.192f, 7.228f, 14.602f, 7.826f, 14.340f, 8.077f)
                curveTo(14.297f, 8.118f, 14.211f, 8.299f, 14.085f, 8.424f)
                curveTo(14.027f, 8.139f, 13.847f, 7.846f, 13.840f, 7.620f)
                curveTo(13.833f, 7.350f, 13.996f, 7.361f, 13.945f, 6.998f)
                // This is the cut toward the left edge: from (13.945, 6.998) up to (14.185,
                // 6.074), then west, with y between 5.98 and 6.08, to (12.351, 5.984) and on to
                // (11.730, 5.295).
                curveTo(13.982f, 6.658f, 14.074f, 6.394f, 14.185f, 6.074f)
                curveTo(14.114f, 6.073f, 13.914f, 6.040f, 13.833f, 6.029f)
                lineTo(13.534f, 6.019f)
                curveTo(13.246f, 5.949f, 12.670f, 5.978f, 12.351f, 5.984f)
                curveTo(12.156f, 5.833f, 11.875f, 5.491f, 11.730f, 5.295f)
                curveTo(11.602f, 4.914f, 11.718f, 3.569f, 11.739f, 3.057f)
                curveTo(11.752f, 2.747f, 11.819f, 2.277f, 11.856f, 1.956f)
                curveTo(11.906f, 1.550f, 12.209f, 0.897f, 12.565f, 0.712f)
                curveTo(13.399f, 0.278f, 14.873f, 0.206f, 15.804f, 0.067f)
                close()
            }

            // Sixteenth path, fill 0xFFfff5af: the top-left cap of the silhouette. Its top is the
            // outline from (11.856, 1.956) to (15.804, 0.067). Its ragged right edge steps down
            // from (16.159, 0.108) to (13.833, 6.029), and its bottom is the fifteenth path's y 6
            // cut back to (11.730, 5.294). It covers the top-left of the fifteenth path's fill.
            path(
                fill = SolidColor(Color(0xFFfff5af)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.856f, 1.956f)
                curveTo(11.906f, 1.549f, 12.209f, 0.897f, 12.565f, 0.712f)
                curveTo(13.399f, 0.278f, 14.873f, 0.206f, 15.804f, 0.067f)
                lineTo(16.159f, 0.108f)
                curveTo(16.209f, 0.287f, 16.056f, 0.477f, 15.961f, 0.655f)
                curveTo(15.738f, 1.070f, 15.616f, 1.426f, 15.534f, 1.887f)
                // The vertices that follow, (15.571, 3.070), (15.641, 3.394), (15.070, 3.908) and
                // (14.580, 4.095), are shared within 0.001 with the nineteenth, twenty-first and
                // twenty-fifth paths. Those shapes meet this cap along them.
                curveTo(15.503f, 2.211f, 15.472f, 2.690f, 15.385f, 2.988f)
                lineTo(15.571f, 3.070f)
                curveTo(15.499f, 3.246f, 15.496f, 3.185f, 15.533f, 3.334f)
                lineTo(15.641f, 3.394f)
                curveTo(15.463f, 3.544f, 15.186f, 3.730f, 15.070f, 3.908f)
                curveTo(14.764f, 3.947f, 14.816f, 3.903f, 14.580f, 4.095f)
                curveTo(14.484f, 4.397f, 14.266f, 4.759f, 14.208f, 4.972f)
                lineTo(13.833f, 6.029f)
                lineTo(13.534f, 6.019f)
                curveTo(13.246f, 5.949f, 12.670f, 5.978f, 12.351f, 5.984f)
                curveTo(12.156f, 5.833f, 11.875f, 5.491f, 11.730f, 5.294f)
                curveTo(11.602f, 4.914f, 11.718f, 3.569f, 11.739f, 3.057f)
                curveTo(11.752f, 2.747f, 11.819f, 2.277f, 11.856f, 1.956f)
                close()
            }

            // Seventeenth path, fill 0xFFffde69: a sliver along the very top of the cap. It
            // repeats the cap's first four curves to (15.534, 1.887), then closes back to (11.857,
            // 1.956) through (15.467, 1.463), so it lies between y about 0.07 and 1.96.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.857f, 1.956f)
                curveTo(11.906f, 1.549f, 12.209f, 0.897f, 12.565f, 0.712f)
                curveTo(13.399f, 0.278f, 14.873f, 0.206f, 15.804f, 0.067f)
                lineTo(16.159f, 0.108f)
                curveTo(16.209f, 0.287f, 16.056f, 0.477f, 15.961f, 0.655f)
                curveTo(15.738f, 1.070f, 15.616f, 1.426f, 15.534f, 1.887f)
                curveTo(15.531f, 1.670f, 15.566f, 1.618f, 15.467f, 1.463f)
                curveTo(14.869f, 1.415f, 12.322f, 1.668f, 11.857f, 1.956f)
                close()
            }

            // Eighteenth path, same fill: the lower-left corner of the cap. It runs from (11.739,
            // 3.057) across to (14.208, 4.972) and returns along the cap's own bottom and left
            // edges.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.739f, 3.057f)
                curveTo(11.907f, 3.668f, 11.655f, 4.254f, 11.917f, 5.081f)
                curveTo(12.471f, 5.141f, 13.710f, 5.272f, 14.208f, 4.972f)
                lineTo(13.833f, 6.029f)
                lineTo(13.534f, 6.019f)
                curveTo(13.246f, 5.949f, 12.670f, 5.978f, 12.351f, 5.984f)
                curveTo(12.156f, 5.833f, 11.875f, 5.491f, 11.730f, 5.294f)
                curveTo(11.602f, 4.914f, 11.718f, 3.568f, 11.739f, 3.057f)
                close()
            }

            // Nineteenth path, same fill again: a small piece at the cap's right edge, about 1.06
            // units wide between (14.580, 4.096) and (15.641, 3.394), built from the cap's stepped
            // vertices.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.580f, 4.096f)
                curveTo(14.814f, 3.550f, 15.253f, 3.308f, 15.385f, 2.989f)
                lineTo(15.571f, 3.071f)
                curveTo(15.499f, 3.246f, 15.496f, 3.185f, 15.533f, 3.334f)
                lineTo(15.641f, 3.394f)
                curveTo(15.463f, 3.544f, 15.186f, 3.730f, 15.070f, 3.908f)
                curveTo(14.764f, 3.947f, 14.816f, 3.903f, 14.580f, 4.096f)
                close()
            }

            // Twentieth path, fill 0xFFf5b62d like the upper section: a crescent across the right
            // of the top. Its outer side is the outline from (18.347, 1.135) to (22.341, 4.871)
            // plus the vertex chain down to (19.887, 8.411). Its inner side is a curve that swings
            // back up through (20.221, 6.259), (18.949, 3.513) and (16.248, 2.677).
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.347f, 1.135f)
                curveTo(18.868f, 1.006f, 19.299f, 1.165f, 19.784f, 1.316f)
                curveTo(21.310f, 1.791f, 22.325f, 3.292f, 22.341f, 4.871f)
                curveTo(22.232f, 5.431f, 22.117f, 5.960f, 21.804f, 6.450f)
                curveTo(21.721f, 6.582f, 21.516f, 6.801f, 21.536f, 6.909f)
                lineTo(21.593f, 6.961f)
                lineTo(21.470f, 7.007f)
                curveTo(21.358f, 6.940f, 21.294f, 6.956f, 21.167f, 6.964f)
                curveTo(21.015f, 7.052f, 20.998f, 7.061f, 20.935f, 7.218f)
                lineTo(20.922f, 7.252f)
                curveTo(20.913f, 7.277f, 20.904f, 7.301f, 20.895f, 7.326f)
                curveTo(20.698f, 7.621f, 20.160f, 8.176f, 19.887f, 8.411f)
                // (18.853, 8.672) is the corner where the crescent's bottom meets the
                // twenty-seventh and twenty-ninth paths, both of which use this same point.
                curveTo(19.407f, 8.422f, 19.138f, 8.694f, 18.853f, 8.672f)
                lineTo(18.874f, 8.632f)
                // This inner curve is new to this path and sets the crescent's thickness. Near y
                // 6.3 the crescent is about 1.6 units thick: 21.804 (at y 6.450) on the outer side
                // against 20.221 (at y 6.259) on the inner side.
                curveTo(19.868f, 8.330f, 20.295f, 7.220f, 20.221f, 6.259f)
                curveTo(20.147f, 5.283f, 19.692f, 4.169f, 18.949f, 3.513f)
                curveTo(18.465f, 3.085f, 17.806f, 2.792f, 17.178f, 2.648f)
                curveTo(17.081f, 2.628f, 16.392f, 2.668f, 16.248f, 2.677f)
                lineTo(16.184f, 2.757f)
                lineTo(16.126f, 2.753f)
                lineTo(16.143f, 2.639f)
                curveTo(16.441f, 2.239f, 17.196f, 1.702f, 17.615f, 1.421f)
                curveTo(17.757f, 1.326f, 18.526f, 1.234f, 18.771f, 1.180f)
                lineTo(18.758f, 1.141f)
                lineTo(18.347f, 1.135f)
                close()
            }

            // Twenty-first path, fill 0xFFf8aa20, in the middle of the top. Its left side reuses
            // the cap's stepped vertices from (13.833, 6.029) up to (15.641, 3.394), together with
            // the thirteenth path's vertices near (14.085, 8.424). Its right side runs from
            // (18.267, 4.064) down to (15.474, 7.068).
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.939f, 3.266f)
                curveTo(16.723f, 3.263f, 18.201f, 2.905f, 18.267f, 4.064f)
                curveTo(18.276f, 4.209f, 18.216f, 4.370f, 18.216f, 4.520f)
                lineTo(18.301f, 4.551f)
                curveTo(18.421f, 4.663f, 18.362f, 4.630f, 18.536f, 4.665f)
                // The vertices from here to (18.145, 4.758) lie within 0.3 units of each other.
                // The thirty-first path reuses (18.301, 4.551) and (18.536, 4.665), and the
                // twenty-eighth reuses (18.194, 4.761) and (18.145, 4.758).
                curveTo(18.225f, 4.812f, 18.261f, 4.861f, 18.208f, 5.207f)
                curveTo(18.159f, 5.016f, 18.173f, 4.955f, 18.194f, 4.761f)
                lineTo(18.145f, 4.758f)
                lineTo(17.980f, 4.988f)
                curveTo(17.442f, 5.952f, 16.851f, 6.335f, 16.020f, 6.979f)
                lineTo(15.964f, 6.998f)
                lineTo(15.913f, 6.958f)
                curveTo(15.925f, 6.822f, 15.939f, 6.686f, 15.954f, 6.550f)
                lineTo(15.883f, 6.589f)
                lineTo(15.819f, 6.815f)
                curveTo(15.664f, 6.871f, 15.519f, 6.885f, 15.474f, 7.068f)
                curveTo(15.192f, 7.228f, 14.602f, 7.826f, 14.340f, 8.077f)
                curveTo(14.297f, 8.118f, 14.211f, 8.299f, 14.085f, 8.424f)
                curveTo(14.027f, 8.139f, 13.847f, 7.846f, 13.840f, 7.620f)
                curveTo(13.833f, 7.350f, 13.996f, 7.361f, 13.945f, 6.998f)
                curveTo(13.982f, 6.658f, 14.074f, 6.394f, 14.185f, 6.074f)
                curveTo(14.114f, 6.073f, 13.914f, 6.040f, 13.833f, 6.029f)
                lineTo(14.208f, 4.972f)
                curveTo(14.266f, 4.759f, 14.484f, 4.397f, 14.580f, 4.095f)
                curveTo(14.816f, 3.903f, 14.764f, 3.947f, 15.070f, 3.908f)
                curveTo(15.186f, 3.730f, 15.463f, 3.544f, 15.641f, 3.394f)
                curveTo(15.728f, 3.351f, 15.847f, 3.305f, 15.939f, 3.266f)
                close()
            }

            // Twenty-second path, same fill as the first, inside the twenty-first. From (17.997,
            // 4.484) it shares that shape's curves down to (15.954, 6.550), then returns along a
            // new edge through (16.449, 4.597).
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(17.997f, 4.484f)
                curveTo(18.076f, 4.650f, 18.019f, 4.805f, 17.980f, 4.988f)
                curveTo(17.442f, 5.952f, 16.851f, 6.335f, 16.020f, 6.979f)
                lineTo(15.964f, 6.998f)
                lineTo(15.913f, 6.958f)
                curveTo(15.925f, 6.822f, 15.939f, 6.686f, 15.954f, 6.550f)
                curveTo(16.177f, 5.974f, 16.194f, 5.249f, 16.449f, 4.597f)
                curveTo(16.639f, 4.715f, 17.706f, 4.533f, 17.997f, 4.484f)
                close()
            }

            // Twenty-third path, fill 0xFFffde69, directly above the twenty-second. Its bottom,
            // from (17.997, 4.484) to (16.449, 4.597), is the twenty-second path's closing curve
            // in reverse. Its top vertex is at y 3.606.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.800f, 3.606f)
                curveTo(17.183f, 3.619f, 17.634f, 3.525f, 17.914f, 3.746f)
                curveTo(18.071f, 3.984f, 18.018f, 4.195f, 17.997f, 4.484f)
                curveTo(17.706f, 4.533f, 16.639f, 4.715f, 16.449f, 4.597f)
                curveTo(16.568f, 4.303f, 16.693f, 3.911f, 16.800f, 3.606f)
                close()
            }

            // Twenty-fourth path, same fill as the first: a narrow wedge between (14.580, 4.096),
            // (15.070, 3.908) and (14.185, 6.074), just inside the left edge of the twenty-first
            // path's area.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.580f, 4.096f)
                curveTo(14.816f, 3.903f, 14.764f, 3.947f, 15.070f, 3.908f)
                curveTo(14.666f, 4.751f, 14.474f, 5.174f, 14.185f, 6.074f)
                curveTo(14.114f, 6.073f, 13.914f, 6.040f, 13.833f, 6.029f)
                lineTo(14.208f, 4.972f)
                curveTo(14.266f, 4.759f, 14.484f, 4.397f, 14.580f, 4.096f)
                close()
            }

            // Twenty-fifth path, fill 0xFFf8aa20: the area just right of the cap at the top. It
            // runs from (15.804, 0.067) along the outline to (17.846, 1.224), down to (15.571,
            // 3.071), and back up the cap's right edge in reverse to (16.159, 0.108).
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.804f, 0.067f)
                curveTo(16.180f, 0.011f, 16.431f, -0.049f, 16.809f, 0.062f)
                curveTo(17.348f, 0.220f, 17.839f, 0.611f, 17.846f, 1.224f)
                lineTo(17.657f, 1.298f)
                curveTo(17.178f, 1.587f, 16.864f, 1.845f, 16.431f, 2.191f)
                curveTo(16.233f, 2.389f, 15.755f, 2.742f, 15.661f, 2.907f)
                lineTo(15.571f, 3.071f)
                lineTo(15.385f, 2.989f)
                // The values written here as 2.69 and 1.07 equal 2.690 and 1.070 in the cap's copy
                // of these curves, so the two edges still coincide.
                curveTo(15.472f, 2.69f, 15.503f, 2.211f, 15.534f, 1.887f)
                curveTo(15.616f, 1.426f, 15.738f, 1.07f, 15.961f, 0.655f)
                curveTo(16.056f, 0.477f, 16.209f, 0.288f, 16.159f, 0.108f)
                lineTo(15.804f, 0.067f)
                close()
            }

            // Twenty-sixth path, fill 0xFFea9725: a small lobe inside the twenty-fifth path, about
            // 1.7 units wide between x 15.949 and 17.657. Its closing curve to (16.431, 2.191)
            // repeats that path's edge.
            path(
                fill = SolidColor(Color(0xFFea9725)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.431f, 2.191f)
                curveTo(16.141f, 2.262f, 16.167f, 2.407f, 15.949f, 2.444f)
                curveTo(15.850f, 2.151f, 15.941f, 1.546f, 16.093f, 1.278f)
                curveTo(16.478f, 0.600f, 17.169f, 1.008f, 17.657f, 1.298f)
                curveTo(17.178f, 1.587f, 16.864f, 1.845f, 16.431f, 2.191f)
                close()
            }

            // Twenty-seventh path, fill 0xFFf8a519: a thin band along the bottom of the upper
            // section. It runs from the crescent's corner (18.853, 8.672) round the section's
            // lower edge to (13.952, 9.043), and returns along one long curve. Near x 16.3 it is
            // roughly 0.3 units deep, with that curve at y 9.06 against about 9.34 on the
            // section's edge.
            path(
                fill = SolidColor(Color(0xFFf8a519)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.853f, 8.672f)
                curveTo(19.138f, 8.694f, 19.407f, 8.422f, 19.887f, 8.411f)
                curveTo(19.578f, 8.724f, 19.181f, 8.743f, 18.912f, 9.011f)
                lineTo(18.919f, 9.088f)
                curveTo(19.003f, 9.096f, 19.093f, 9.107f, 19.177f, 9.113f)
                curveTo(18.063f, 9.289f, 16.676f, 9.315f, 15.538f, 9.390f)
                curveTo(15.168f, 9.415f, 14.613f, 9.485f, 14.292f, 9.493f)
                curveTo(14.132f, 9.400f, 14.104f, 9.380f, 13.918f, 9.355f)
                lineTo(13.893f, 9.123f)
                lineTo(13.952f, 9.043f)
                curveTo(14.663f, 9.299f, 18.0f, 8.963f, 18.853f, 8.672f)
                close()
            }

            // Twenty-eighth path, fill 0xFFea9725: a diagonal band from (17.980, 4.988) down to
            // (14.459, 8.600). Its right end reuses the twenty-first path's short vertices near
            // (18.2, 4.8). Its lower end reuses two of the thirteenth path's curves in reverse,
            // near (15.6, 7.0).
            path(
                fill = SolidColor(Color(0xFFea9725)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(17.980f, 4.988f)
                lineTo(18.145f, 4.758f)
                lineTo(18.194f, 4.761f)
                curveTo(18.173f, 4.955f, 18.159f, 5.016f, 18.208f, 5.207f)
                curveTo(18.185f, 5.556f, 18.030f, 5.684f, 17.765f, 5.913f)
                curveTo(17.317f, 6.299f, 16.845f, 6.907f, 16.328f, 7.176f)
                curveTo(16.066f, 7.326f, 15.609f, 8.099f, 15.246f, 8.304f)
                curveTo(15.231f, 8.313f, 15.109f, 8.419f, 15.097f, 8.440f)
                curveTo(14.905f, 8.542f, 14.676f, 8.565f, 14.459f, 8.600f)
                curveTo(14.746f, 8.278f, 15.905f, 7.339f, 15.805f, 6.972f)
                curveTo(15.650f, 6.931f, 15.653f, 6.972f, 15.474f, 7.068f)
                curveTo(15.519f, 6.885f, 15.664f, 6.871f, 15.819f, 6.815f)
                lineTo(15.883f, 6.589f)
                lineTo(15.954f, 6.550f)
                curveTo(15.939f, 6.686f, 15.925f, 6.822f, 15.913f, 6.958f)
                lineTo(15.964f, 6.998f)
                lineTo(16.020f, 6.979f)
                curveTo(16.851f, 6.335f, 17.442f, 5.952f, 17.980f, 4.988f)
                close()
            }

            // Twenty-ninth path, fill 0xFFffde69: a strip from (15.097, 8.440) to the crescent
            // corner (18.853, 8.672). Its bottom is the twenty-seventh band's long top curve run
            // in reverse, so the two strips meet along one edge.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.097f, 8.440f)
                lineTo(14.837f, 8.669f)
                curveTo(14.928f, 8.661f, 15.034f, 8.645f, 15.121f, 8.667f)
                curveTo(14.965f, 8.764f, 14.796f, 8.768f, 14.613f, 8.790f)
                lineTo(14.645f, 8.838f)
                curveTo(14.707f, 8.846f, 14.982f, 8.884f, 15.024f, 8.873f)
                curveTo(15.853f, 8.665f, 16.726f, 8.830f, 17.566f, 8.683f)
                curveTo(17.900f, 8.624f, 18.680f, 8.317f, 18.988f, 8.414f)
                curveTo(18.972f, 8.563f, 18.995f, 8.505f, 18.874f, 8.632f)
                lineTo(18.853f, 8.672f)
                curveTo(18.000f, 8.963f, 14.663f, 9.299f, 13.952f, 9.043f)
                curveTo(14.021f, 8.902f, 14.276f, 8.785f, 14.459f, 8.601f)
                curveTo(14.676f, 8.565f, 14.905f, 8.542f, 15.097f, 8.440f)
                close()
            }

            // Thirtieth path, fill 0xFFfefbb1: a small sliver about 2.2 units wide, from x 15.533
            // to 17.780, whose left end is built from the cap's stepped vertices.
            path(
                fill = SolidColor(Color(0xFFfefbb1)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.661f, 2.907f)
                curveTo(16.247f, 2.820f, 17.340f, 2.509f, 17.780f, 3.035f)
                curveTo(17.543f, 3.178f, 16.892f, 3.061f, 16.586f, 3.103f)
                curveTo(16.328f, 3.139f, 16.185f, 3.178f, 15.939f, 3.266f)
                curveTo(15.847f, 3.305f, 15.728f, 3.351f, 15.641f, 3.394f)
                lineTo(15.533f, 3.334f)
                curveTo(15.496f, 3.185f, 15.499f, 3.246f, 15.571f, 3.071f)
                lineTo(15.661f, 2.907f)
                close()
            }

            // Thirty-first path, fill 0xFFe1770e: a small piece about 0.75 by 0.8 units between
            // (18.301, 4.551), (18.420, 3.872) and (19.050, 4.546), attached to the twenty-first
            // path's vertices at (18.301, 4.551) and (18.536, 4.665).
            path(
                fill = SolidColor(Color(0xFFe1770e)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.301f, 4.551f)
                curveTo(18.362f, 4.301f, 18.386f, 4.126f, 18.420f, 3.872f)
                curveTo(18.624f, 4.047f, 19.013f, 4.316f, 19.050f, 4.546f)
                curveTo(18.873f, 4.689f, 18.805f, 4.631f, 18.536f, 4.665f)
                curveTo(18.362f, 4.630f, 18.421f, 4.664f, 18.301f, 4.551f)
                close()
            }

            // Thirty-second path, fill 0xFFefeeec: a shape spanning x 16.861 to about 19.9 and y
            // 4.985 to 7.135. The next path repaints most of it.
            path(
                fill = SolidColor(Color(0xFFefeeec)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.861f, 7.135f)
                curveTo(17.695f, 6.480f, 18.317f, 5.658f, 19.144f, 5.008f)
                curveTo(19.268f, 4.910f, 19.332f, 4.913f, 19.455f, 4.985f)
                lineTo(19.473f, 5.119f)
                curveTo(19.890f, 5.450f, 19.918f, 6.272f, 19.903f, 6.771f)
                curveTo(19.465f, 6.866f, 17.950f, 7.082f, 17.560f, 6.976f)
                curveTo(17.362f, 7.039f, 17.070f, 7.091f, 16.861f, 7.135f)
                close()
            }

            // Thirty-third path, fill 0xFFf8aa20. It copies the thirty-second path's first three
            // curves exactly, then closes along a shorter curve from (19.473, 5.119) to (17.560,
            // 6.976). The piece bounded by (19.473, 5.119), (19.903, 6.771) and (17.560, 6.976)
            // therefore keeps the earlier fill.
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.861f, 7.135f)
                curveTo(17.695f, 6.480f, 18.317f, 5.658f, 19.144f, 5.008f)
                curveTo(19.268f, 4.910f, 19.332f, 4.913f, 19.455f, 4.985f)
                lineTo(19.473f, 5.119f)
                curveTo(18.830f, 5.733f, 18.193f, 6.352f, 17.560f, 6.976f)
                curveTo(17.362f, 7.039f, 17.070f, 7.091f, 16.861f, 7.135f)
                close()
            }

            // Thirty-fourth path, fill 0xFFef8a0c: a rounded shape spanning about x 9.4 to 13.8
            // and y 5.67 to 11.16. It shares the vertices (13.248, 8.059), (13.634, 8.603),
            // (13.840, 8.845) and (12.584, 10.407) with the thirteenth path.
            path(
                fill = SolidColor(Color(0xFFef8a0c)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.434f, 7.368f)
                curveTo(9.668f, 6.686f, 9.829f, 5.245f, 10.920f, 5.669f)
                curveTo(11.993f, 6.087f, 12.500f, 7.320f, 13.248f, 8.059f)
                curveTo(13.389f, 8.298f, 13.455f, 8.392f, 13.634f, 8.603f)
                lineTo(13.840f, 8.845f)
                curveTo(13.775f, 8.940f, 13.816f, 8.906f, 13.716f, 8.953f)
                curveTo(13.816f, 9.351f, 12.890f, 10.116f, 12.584f, 10.407f)
                // (11.246, 11.160) and (10.602, 11.038) form the bottom of this shape, which stays
                // above the upper section's lower edge (about y 11.7 in this x range).
                curveTo(12.551f, 10.410f, 11.502f, 11.065f, 11.246f, 11.160f)
                curveTo(11.030f, 11.111f, 10.820f, 11.076f, 10.602f, 11.038f)
                curveTo(10.077f, 10.575f, 9.999f, 10.438f, 9.657f, 9.826f)
                curveTo(9.566f, 9.685f, 9.573f, 9.596f, 9.561f, 9.431f)
                curveTo(9.411f, 9.009f, 9.375f, 8.877f, 9.440f, 8.436f)
                curveTo(9.360f, 8.120f, 9.404f, 7.691f, 9.434f, 7.368f)
                close()
            }

            // Thirty-fifth path, fill 0xFFffc436: the lower part of the thirty-fourth shape. It
            // copies that shape's edge from (13.716, 8.953) round the bottom to (9.561, 9.431),
            // then cuts back across through (10.040, 9.258).
            path(
                fill = SolidColor(Color(0xFFffc436)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(13.716f, 8.953f)
                curveTo(13.816f, 9.351f, 12.890f, 10.116f, 12.584f, 10.407f)
                curveTo(12.551f, 10.410f, 11.502f, 11.065f, 11.246f, 11.160f)
                curveTo(11.030f, 11.110f, 10.820f, 11.076f, 10.602f, 11.038f)
                curveTo(10.077f, 10.575f, 9.999f, 10.438f, 9.657f, 9.826f)
                curveTo(9.566f, 9.684f, 9.573f, 9.596f, 9.561f, 9.431f)
                curveTo(9.784f, 9.432f, 9.889f, 9.430f, 10.040f, 9.258f)
                curveTo(11.103f, 9.191f, 12.760f, 9.325f, 13.716f, 8.953f)
                close()
            }

            // Thirty-sixth path, fill 0xFFf5b62d: a small piece on the left of the thirty-fourth
            // shape, between (9.440, 8.436), (10.040, 9.258) and (9.561, 9.431). Its last curve is
            // the thirty-fourth path's own edge, and (10.040, 9.258) is a corner of the
            // thirty-fifth path.
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.440f, 8.436f)
                curveTo(9.578f, 8.621f, 9.927f, 9.175f, 10.040f, 9.258f)
                curveTo(9.889f, 9.430f, 9.784f, 9.432f, 9.561f, 9.431f)
                curveTo(9.411f, 9.009f, 9.375f, 8.877f, 9.440f, 8.436f)
                close()
            }

            // Thirty-seventh path, fill 0xFFfcc53b: a strip on the upper left. It follows the
            // outline from (3.565, 4.632) over to (10.226, 4.482), then returns along a lower edge
            // between y 4.5 and 5.2 through (7.024, 5.142) and (4.378, 4.542).
            path(
                fill = SolidColor(Color(0xFFfcc53b)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(3.565f, 4.632f)
                curveTo(3.654f, 4.538f, 3.778f, 4.414f, 3.884f, 4.339f)
                curveTo(5.119f, 3.469f, 6.524f, 2.081f, 8.158f, 2.771f)
                curveTo(8.896f, 3.083f, 9.756f, 3.836f, 10.226f, 4.482f)
                curveTo(10.245f, 4.649f, 10.275f, 4.696f, 10.365f, 4.830f)
                curveTo(10.128f, 4.923f, 10.151f, 4.819f, 9.997f, 4.843f)
                curveTo(9.015f, 4.975f, 8.000f, 5.013f, 7.024f, 5.142f)
                curveTo(6.805f, 4.821f, 6.719f, 4.736f, 6.366f, 4.574f)
                curveTo(6.164f, 4.709f, 5.989f, 4.654f, 5.750f, 4.616f)
                curveTo(5.212f, 4.476f, 4.922f, 4.506f, 4.378f, 4.542f)
                curveTo(4.188f, 4.619f, 3.888f, 4.784f, 3.713f, 4.748f)
                lineTo(3.565f, 4.632f)
                close()
            }

            // Thirty-eighth path, fill 0xFFfee56f: a short piece on the thirty-seventh strip's
            // lower edge, from (4.112, 4.350) to (6.366, 4.574). Its bottom curves are copied from
            // that strip.
            path(
                fill = SolidColor(Color(0xFFfee56f)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.378f, 4.542f)
                curveTo(4.245f, 4.485f, 4.180f, 4.474f, 4.112f, 4.350f)
                curveTo(4.445f, 3.782f, 5.903f, 4.300f, 6.366f, 4.574f)
                curveTo(6.164f, 4.709f, 5.989f, 4.654f, 5.750f, 4.616f)
                curveTo(5.212f, 4.475f, 4.922f, 4.506f, 4.378f, 4.542f)
                close()
            }

            // Thirty-ninth path, fill 0xFFf8aa20: a band wrapped round the top and left of the
            // thirty-fourth shape. From (10.226, 4.482) it follows the upper section's route to
            // (13.833, 6.029) and the thirteenth path's small vertices to (13.248, 8.059). It then
            // runs the thirty-fourth path's edge in reverse down to (9.657, 9.826), and climbs
            // back up an outer left edge through (9.232, 10.156), (8.884, 7.931) and (9.401,
            // 5.892).
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(10.226f, 4.482f)
                curveTo(10.313f, 4.543f, 11.704f, 5.290f, 11.730f, 5.295f)
                curveTo(11.875f, 5.491f, 12.156f, 5.833f, 12.351f, 5.984f)
                curveTo(12.670f, 5.978f, 13.246f, 5.949f, 13.534f, 6.019f)
                lineTo(13.833f, 6.029f)
                curveTo(13.914f, 6.040f, 14.114f, 6.073f, 14.185f, 6.074f)
                curveTo(14.074f, 6.394f, 13.982f, 6.658f, 13.945f, 6.998f)
                lineTo(13.858f, 7.235f)
                lineTo(13.769f, 7.418f)
                lineTo(13.679f, 7.436f)
                curveTo(13.534f, 7.128f, 13.579f, 7.074f, 13.250f, 7.022f)
                curveTo(13.068f, 7.585f, 13.491f, 7.754f, 13.562f, 8.335f)
                curveTo(13.483f, 8.245f, 13.404f, 8.155f, 13.327f, 8.064f)
                lineTo(13.248f, 8.059f)
                // From (13.248, 8.059) the band follows the thirty-fourth path's top and left
                // edges in reverse, so the two shapes share that boundary exactly.
                curveTo(12.500f, 7.320f, 11.993f, 6.086f, 10.920f, 5.669f)
                curveTo(9.829f, 5.245f, 9.668f, 6.686f, 9.434f, 7.368f)
                curveTo(9.404f, 7.691f, 9.360f, 8.120f, 9.440f, 8.436f)
                curveTo(9.375f, 8.877f, 9.411f, 9.009f, 9.561f, 9.431f)
                curveTo(9.573f, 9.596f, 9.566f, 9.684f, 9.657f, 9.826f)
                lineTo(9.566f, 9.861f)
                curveTo(9.522f, 9.757f, 9.515f, 9.694f, 9.435f, 9.631f)
                lineTo(9.375f, 9.779f)
                // Between (9.375, 9.779) and (9.232, 10.156) the edge zigzags: down to (9.829,
                // 11.047), back to (9.776, 11.039), up to (9.226, 9.620) and down again to (9.232,
                // 10.156).
                curveTo(9.586f, 10.029f, 9.729f, 10.698f, 9.829f, 11.047f)
                lineTo(9.776f, 11.039f)
                curveTo(9.486f, 10.551f, 9.416f, 10.137f, 9.226f, 9.620f)
                lineTo(9.232f, 10.156f)
                curveTo(9.094f, 9.772f, 8.995f, 9.052f, 8.913f, 8.612f)
                curveTo(8.893f, 8.387f, 8.890f, 8.158f, 8.884f, 7.931f)
                lineTo(8.887f, 7.799f)
                curveTo(8.882f, 7.391f, 9.029f, 6.861f, 9.132f, 6.467f)
                lineTo(9.401f, 5.892f)
                curveTo(9.578f, 5.609f, 10.013f, 5.158f, 10.092f, 4.966f)
                lineTo(9.997f, 4.843f)
                curveTo(10.151f, 4.819f, 10.128f, 4.923f, 10.365f, 4.830f)
                curveTo(10.275f, 4.696f, 10.245f, 4.649f, 10.226f, 4.482f)
                close()
            }

            // Fortieth path, same fill as the first: a small piece at the band's upper right,
            // between (13.833, 6.029), (14.185, 6.074), (13.945, 6.998) and (13.250, 7.022). Its
            // right side repeats the band's own vertices.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(13.833f, 6.029f)
                curveTo(13.914f, 6.040f, 14.114f, 6.073f, 14.185f, 6.074f)
                curveTo(14.074f, 6.394f, 13.982f, 6.658f, 13.945f, 6.998f)
                lineTo(13.858f, 7.235f)
                lineTo(13.769f, 7.418f)
                lineTo(13.679f, 7.436f)
                curveTo(13.534f, 7.128f, 13.579f, 7.074f, 13.250f, 7.022f)
                curveTo(13.388f, 6.769f, 13.416f, 6.703f, 13.486f, 6.424f)
                curveTo(13.369f, 6.328f, 13.331f, 6.304f, 13.255f, 6.174f)
                curveTo(13.342f, 6.046f, 13.359f, 6.074f, 13.534f, 6.019f)
                lineTo(13.833f, 6.029f)
                close()
            }

            // Forty-first path, fill 0xFFf5b62d: a narrower piece about 0.6 units wide, from x
            // 13.250 to 13.858. It shares the fortieth path's corner at (13.250, 7.022) and its
            // curve from there to (13.486, 6.424).
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(13.486f, 6.424f)
                lineTo(13.433f, 6.220f)
                lineTo(13.503f, 6.159f)
                curveTo(13.657f, 6.188f, 13.629f, 6.159f, 13.716f, 6.253f)
                curveTo(13.686f, 6.635f, 13.660f, 6.883f, 13.694f, 7.264f)
                lineTo(13.762f, 7.290f)
                lineTo(13.858f, 7.235f)
                lineTo(13.769f, 7.417f)
                lineTo(13.679f, 7.436f)
                curveTo(13.534f, 7.128f, 13.579f, 7.074f, 13.250f, 7.022f)
                curveTo(13.388f, 6.769f, 13.416f, 6.703f, 13.486f, 6.424f)
                close()
            }

            // Forty-second path, same fill as the fortieth: the piece immediately left of it, from
            // (12.351, 5.984) to (13.534, 6.019) and down to (13.250, 7.022). Its right edge is
            // the fortieth path's left edge traced backwards.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12.351f, 5.984f)
                curveTo(12.670f, 5.978f, 13.246f, 5.949f, 13.534f, 6.019f)
                curveTo(13.359f, 6.074f, 13.343f, 6.046f, 13.255f, 6.174f)
                curveTo(13.331f, 6.304f, 13.369f, 6.328f, 13.486f, 6.424f)
                curveTo(13.416f, 6.703f, 13.388f, 6.769f, 13.250f, 7.022f)
                curveTo(12.976f, 6.937f, 12.453f, 6.261f, 12.351f, 5.984f)
                close()
            }

            // Forty-third path, fill 0xFFf5b62d: a strip about 0.5 units wide, x 9.132 to 9.657,
            // running from y 7.264 to 9.861 down the left of the thirty-fourth shape. Its right
            // edge is that shape's left edge, and its lower vertices are the thirty-ninth band's.
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.375f, 9.779f)
                curveTo(9.181f, 9.255f, 9.136f, 8.599f, 9.132f, 8.046f)
                lineTo(9.227f, 8.217f)
                lineTo(9.278f, 8.188f)
                curveTo(9.281f, 7.812f, 9.312f, 7.634f, 9.376f, 7.264f)
                lineTo(9.434f, 7.367f)
                curveTo(9.404f, 7.690f, 9.360f, 8.119f, 9.440f, 8.436f)
                curveTo(9.375f, 8.877f, 9.411f, 9.009f, 9.561f, 9.431f)
                curveTo(9.573f, 9.596f, 9.566f, 9.684f, 9.657f, 9.826f)
                lineTo(9.566f, 9.861f)
                curveTo(9.522f, 9.756f, 9.516f, 9.694f, 9.435f, 9.631f)
                lineTo(9.375f, 9.779f)
                close()
            }

            // Forty-fourth path, fill 0xFFffde69: a strip running west from the thirty-ninth
            // band's corner (9.997, 4.843) to (5.116, 6.807). Part of its top edge is the
            // thirty-seventh strip's lower curve through (7.024, 5.142), run in reverse.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.997f, 4.843f)
                lineTo(10.092f, 4.966f)
                curveTo(10.013f, 5.158f, 9.578f, 5.609f, 9.401f, 5.892f)
                lineTo(9.132f, 6.467f)
                curveTo(8.829f, 6.264f, 5.974f, 6.629f, 5.463f, 6.730f)
                curveTo(5.347f, 6.753f, 5.231f, 6.779f, 5.116f, 6.807f)
                curveTo(5.187f, 6.544f, 5.282f, 6.388f, 5.409f, 6.151f)
                curveTo(5.655f, 5.689f, 5.948f, 5.430f, 6.420f, 5.204f)
                curveTo(6.661f, 5.263f, 6.793f, 5.215f, 7.024f, 5.142f)
                curveTo(8.000f, 5.013f, 9.015f, 4.975f, 9.997f, 4.843f)
                close()
            }

            // Forty-fifth path, fill 0xFFfee56f: the lower part of the forty-fourth strip. It
            // copies that strip's bottom edge from (9.401, 5.892) to (5.409, 6.151) and closes
            // along a new curve from (5.415, 6.390).
            path(
                fill = SolidColor(Color(0xFFfee56f)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.409f, 6.151f)
                curveTo(5.413f, 6.289f, 5.363f, 6.254f, 5.415f, 6.390f)
                curveTo(6.160f, 6.043f, 8.718f, 5.465f, 9.401f, 5.892f)
                lineTo(9.132f, 6.467f)
                curveTo(8.829f, 6.264f, 5.974f, 6.629f, 5.463f, 6.730f)
                curveTo(5.347f, 6.753f, 5.231f, 6.779f, 5.116f, 6.807f)
                curveTo(5.187f, 6.544f, 5.282f, 6.388f, 5.409f, 6.151f)
                close()
            }

            // Forty-sixth path, fill 0xFFfefbb1: the next strip down. Its top is the forty-fourth
            // strip's bottom from (5.116, 6.807) to (9.132, 6.467), reversed. Its right edge is
            // the thirty-ninth band's outer curve, reversed, and its bottom runs from (8.887,
            // 7.799) back to (4.939, 7.947).
            path(
                fill = SolidColor(Color(0xFFfefbb1)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.116f, 6.807f)
                curveTo(5.231f, 6.779f, 5.347f, 6.753f, 5.463f, 6.730f)
                curveTo(5.974f, 6.629f, 8.829f, 6.264f, 9.132f, 6.467f)
                curveTo(9.029f, 6.861f, 8.882f, 7.391f, 8.887f, 7.799f)
                curveTo(8.277f, 7.845f, 5.376f, 8.114f, 4.939f, 7.947f)
                curveTo(4.994f, 7.567f, 5.053f, 7.186f, 5.116f, 6.807f)
                close()
            }

            // Forty-seventh path, fill 0xFFfee56f: the strip below that. It runs from (8.887,
            // 7.799) down the thirty-ninth band's edge to (8.913, 8.612), then back west to about
            // x 4.9. Its top is the forty-sixth strip's bottom curve reversed.
            path(
                fill = SolidColor(Color(0xFFfee56f)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.887f, 7.799f)
                lineTo(8.884f, 7.931f)
                curveTo(8.890f, 8.158f, 8.893f, 8.387f, 8.913f, 8.612f)
                curveTo(8.948f, 8.628f, 7.216f, 8.575f, 7.122f, 8.573f)
                curveTo(6.429f, 8.563f, 5.765f, 8.933f, 5.047f, 8.722f)
                lineTo(5.016f, 8.713f)
                // The edge dips here to (4.932, 9.246), the lowest point of this strip, before
                // climbing to (4.886, 8.561).
                curveTo(4.897f, 8.887f, 5.022f, 8.989f, 4.932f, 9.246f)
                curveTo(4.870f, 9.030f, 4.846f, 8.783f, 4.886f, 8.561f)
                curveTo(4.897f, 8.341f, 4.912f, 8.166f, 4.939f, 7.947f)
                curveTo(5.376f, 8.114f, 8.277f, 7.845f, 8.887f, 7.799f)
                close()
            }

            // Forty-eighth path, fill 0xFFffde69: a small piece at the left end of the upper
            // section. It runs from (4.041, 9.778) to (5.292, 10.598), then back along the
            // section's lower edge through (4.170, 10.665) and (3.637, 10.865). Its last curve is
            // the first path's outline.
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.041f, 9.778f)
                curveTo(4.202f, 9.776f, 5.090f, 10.009f, 5.257f, 10.158f)
                lineTo(5.298f, 10.277f)
                lineTo(5.219f, 10.369f)
                lineTo(5.292f, 10.598f)
                lineTo(4.170f, 10.665f)
                curveTo(4.021f, 10.718f, 3.770f, 10.800f, 3.637f, 10.865f)
                curveTo(3.204f, 10.377f, 3.681f, 10.098f, 4.041f, 9.778f)
                close()
            }

            // Forty-ninth path, fill 0xFFf5b62d: a sliver inside the forty-eighth, between (4.170,
            // 10.665), (4.234, 10.542), (5.219, 10.369) and (5.292, 10.598). It is at most about
            // 0.25 units deep.
            path(
                fill = SolidColor(Color(0xFFf5b62d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.170f, 10.665f)
                curveTo(4.176f, 10.639f, 4.218f, 10.569f, 4.234f, 10.542f)
                curveTo(4.502f, 10.453f, 4.929f, 10.409f, 5.219f, 10.369f)
                lineTo(5.292f, 10.598f)
                lineTo(4.170f, 10.665f)
                close()
            }

            // Fiftieth path, same fill as the first: a small piece between (5.750, 4.616), (6.366,
            // 4.574), (7.024, 5.142) and (6.420, 5.204). It is drawn over the spot where the
            // thirty-seventh, thirty-eighth and forty-fourth shapes meet.
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(6.366f, 4.574f)
                curveTo(6.719f, 4.736f, 6.805f, 4.821f, 7.024f, 5.142f)
                curveTo(6.793f, 5.215f, 6.661f, 5.263f, 6.420f, 5.204f)
                lineTo(6.423f, 5.159f)
                curveTo(6.352f, 5.014f, 5.974f, 4.840f, 5.750f, 4.616f)
                curveTo(5.989f, 4.654f, 6.164f, 4.709f, 6.366f, 4.574f)
                close()
            }

            // Fifty-first path, fill 0xFFfe0d1d: the lower right panel. Its top is a nearly
            // straight edge from (12.677, 18.795) to (19.061, 18.859). Its right side is the long
            // curve shared with the second and third paths. Its bottom follows the outline to
            // (16.393, 30.045), and its left side is a slanted edge back up through (15.368,
            // 27.283) and (13.889, 22.410).
            path(
                fill = SolidColor(Color(0xFFfe0d1d)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12.677f, 18.795f)
                curveTo(14.805f, 18.830f, 16.933f, 18.852f, 19.061f, 18.859f)
                lineTo(19.329f, 18.908f)
                curveTo(19.671f, 20.266f, 22.012f, 29.536f, 22.367f, 29.918f)
                curveTo(22.627f, 29.886f, 22.580f, 29.648f, 22.849f, 29.576f)
                curveTo(22.611f, 30.015f, 22.514f, 30.228f, 22.140f, 30.569f)
                curveTo(21.489f, 30.487f, 16.694f, 29.960f, 16.393f, 30.045f)
                curveTo(16.316f, 30.021f, 16.224f, 29.980f, 16.194f, 29.898f)
                // This left edge climbs about 11.1 units while moving only about 3.5 units left,
                // from x 16.194 at y 29.898 to x 12.677 at y 18.795.
                curveTo(15.878f, 29.040f, 15.634f, 28.157f, 15.368f, 27.283f)
                lineTo(13.889f, 22.410f)
                curveTo(13.528f, 21.221f, 13.170f, 19.924f, 12.677f, 18.795f)
                close()
            }

            // Fifty-second path, fill 0xFFf72537: the lower left panel. It runs from (7.206,
            // 18.711) down a slanted right edge to (10.876, 29.460), then back along the first
            // path's outline across the bottom and up the left to (2.512, 18.700), and closes
            // along the top near y 18.7.
            path(
                fill = SolidColor(Color(0xFFf72537)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(7.206f, 18.711f)
                // The right edge drops from y 18.711 to 29.460 while moving about 3.7 units right,
                // to x 10.876.
                curveTo(7.996f, 20.620f, 8.821f, 23.375f, 9.515f, 25.388f)
                lineTo(10.441f, 28.065f)
                curveTo(10.536f, 28.342f, 10.842f, 29.207f, 10.876f, 29.460f)
                curveTo(10.331f, 29.417f, 6.685f, 29.122f, 6.503f, 29.024f)
                curveTo(6.339f, 28.935f, 6.188f, 28.585f, 6.115f, 28.416f)
                curveTo(5.475f, 26.934f, 4.984f, 25.354f, 4.419f, 23.837f)
                curveTo(3.786f, 22.136f, 3.058f, 20.429f, 2.512f, 18.700f)
                curveTo(4.018f, 18.702f, 5.716f, 18.749f, 7.206f, 18.711f)
                close()
            }

            // Fifty-third path, fill 0xFFefeeec: the left block between the upper section and the
            // lower left panel. Its top follows the upper section's lower edge from (5.292,
            // 10.598) to (6.747, 12.046). Its bottom is the fifty-second panel's top edge in
            // reverse, and its left side is the first path's outline through (0.000, 13.880).
            path(
                fill = SolidColor(Color(0xFFefeeec)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.292f, 10.598f)
                curveTo(5.649f, 10.873f, 5.828f, 11.673f, 6.747f, 12.046f)
                lineTo(6.867f, 12.099f)
                // From (6.867, 12.099) the right edge steps in to (5.515, 13.499), then slopes
                // down to the panel's corner near (7.206, 18.712). The fifty-sixth and
                // fifty-seventh paths reuse (6.867, 12.099), (6.526, 12.517) and (5.668, 13.211).
                curveTo(6.739f, 12.293f, 6.688f, 12.350f, 6.526f, 12.517f)
                curveTo(6.185f, 12.762f, 5.981f, 12.931f, 5.668f, 13.211f)
                curveTo(5.558f, 13.327f, 5.550f, 13.344f, 5.515f, 13.499f)
                curveTo(5.627f, 14.389f, 6.573f, 16.573f, 6.850f, 17.558f)
                // Here the corner has y 18.712, while the panel has 18.711, a 0.001-unit mismatch.
                // The first path's fill underneath covers any hairline this leaves.
                curveTo(6.946f, 17.899f, 7.146f, 18.338f, 7.206f, 18.712f)
                curveTo(5.716f, 18.750f, 4.018f, 18.703f, 2.512f, 18.700f)
                curveTo(2.209f, 18.712f, 1.823f, 18.766f, 1.696f, 18.420f)
                curveTo(1.162f, 16.970f, 0.416f, 15.354f, 0.000f, 13.880f)
                curveTo(0.730f, 12.943f, 2.804f, 11.714f, 3.637f, 10.865f)
                curveTo(3.770f, 10.800f, 4.021f, 10.718f, 4.170f, 10.665f)
                lineTo(5.292f, 10.598f)
                close()
            }

            // Fifty-fourth path, fill 0xFFd8d8d9: a central panel. It runs from (10.942, 13.655)
            // across to (17.840, 13.424), down the fourth path's slanted edge in reverse to
            // (19.061, 18.859), and back along the fifty-first panel's top edge in reverse to
            // (12.677, 18.795), so it meets both neighbours along shared curves.
            path(
                fill = SolidColor(Color(0xFFd8d8d9)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(10.942f, 13.655f)
                curveTo(11.528f, 13.707f, 12.966f, 13.614f, 13.632f, 13.584f)
                curveTo(14.910f, 13.527f, 16.597f, 13.567f, 17.840f, 13.424f)
                curveTo(18.011f, 14.135f, 19.159f, 18.510f, 19.061f, 18.859f)
                curveTo(16.933f, 18.852f, 14.805f, 18.831f, 12.677f, 18.795f)
                lineTo(12.656f, 18.775f)
                curveTo(12.382f, 18.521f, 11.236f, 14.379f, 10.942f, 13.655f)
                close()
            }

            // Fifty-fifth path, fill 0xFFefeeec: the panel above the fifty-fourth. It runs from
            // (19.443, 9.728) to the fourth path's corner (20.875, 9.744), down that path's edge
            // to (17.840, 13.424), along the fifty-fourth panel's top in reverse to (10.942,
            // 13.655), and back up a diagonal through (14.437, 10.101).
            path(
                fill = SolidColor(Color(0xFFefeeec)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.443f, 9.728f)
                curveTo(19.617f, 9.741f, 20.188f, 9.692f, 20.390f, 9.678f)
                curveTo(20.562f, 9.683f, 20.726f, 9.670f, 20.875f, 9.744f)
                curveTo(20.528f, 10.500f, 18.171f, 12.606f, 17.840f, 13.424f)
                curveTo(16.597f, 13.567f, 14.910f, 13.527f, 13.632f, 13.584f)
                curveTo(12.966f, 13.614f, 11.528f, 13.707f, 10.942f, 13.655f)
                lineTo(10.934f, 13.475f)
                curveTo(11.141f, 13.068f, 13.933f, 10.480f, 14.437f, 10.101f)
                curveTo(16.115f, 9.924f, 17.775f, 9.886f, 19.443f, 9.728f)
                close()
            }

            // Fifty-sixth path, fill 0xFFea9725: a narrow band traced as one closed loop. Its
            // first half runs from (19.217, 9.085) along the edges of the fifty-fifth,
            // fifty-fourth and fifty-first panels down to (16.393, 30.046). Its second half comes
            // back up just outside them, through (16.091, 30.205), (12.645, 20.526) and (10.424,
            // 13.293), then along the upper section's lower edge to the start. The band's width at
            // any point is the gap between the two halves.
            path(
                fill = SolidColor(Color(0xFFea9725)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.217f, 9.085f)
                curveTo(19.887f, 9.237f, 21.036f, 8.939f, 21.435f, 9.108f)
                lineTo(21.380f, 9.350f)
                curveTo(21.467f, 9.552f, 21.459f, 9.466f, 21.417f, 9.673f)
                curveTo(21.247f, 9.791f, 21.242f, 9.796f, 21.043f, 9.701f)
                curveTo(20.830f, 9.601f, 20.611f, 9.642f, 20.390f, 9.678f)
                curveTo(20.188f, 9.692f, 19.617f, 9.741f, 19.443f, 9.728f)
                curveTo(17.775f, 9.886f, 16.115f, 9.924f, 14.437f, 10.101f)
                curveTo(13.933f, 10.480f, 11.141f, 13.068f, 10.934f, 13.475f)
                lineTo(10.942f, 13.655f)
                curveTo(11.236f, 14.379f, 12.382f, 18.521f, 12.656f, 18.775f)
                lineTo(12.677f, 18.795f)
                curveTo(13.170f, 19.924f, 13.528f, 21.221f, 13.889f, 22.410f)
                lineTo(15.368f, 27.283f)
                curveTo(15.634f, 28.157f, 15.878f, 29.040f, 16.194f, 29.898f)
                curveTo(16.224f, 29.980f, 16.316f, 30.021f, 16.393f, 30.046f)
                // This is the turning point of the loop: after (16.393, 30.046) the outline
                // reverses and heads back up.
                curveTo(16.350f, 30.196f, 16.329f, 30.337f, 16.224f, 30.446f)
                curveTo(16.204f, 30.302f, 16.179f, 30.312f, 16.091f, 30.205f)
                curveTo(15.288f, 29.220f, 14.953f, 27.648f, 14.571f, 26.449f)
                lineTo(12.994f, 21.555f)
                curveTo(12.885f, 21.217f, 12.771f, 20.856f, 12.645f, 20.526f)
                curveTo(11.812f, 18.354f, 11.159f, 16.127f, 10.499f, 13.898f)
                curveTo(10.447f, 13.721f, 10.430f, 13.478f, 10.424f, 13.293f)
                lineTo(10.437f, 13.226f)
                // From (10.437, 13.226) to (5.668, 13.211) the band runs west almost horizontally.
                // The fifty-seventh path copies these two curves, and the sixty-second path copies
                // them reversed.
                curveTo(10.361f, 13.145f, 10.341f, 13.115f, 10.210f, 13.117f)
                curveTo(8.714f, 13.148f, 7.161f, 13.292f, 5.668f, 13.211f)
                curveTo(5.981f, 12.931f, 6.185f, 12.762f, 6.526f, 12.517f)
                curveTo(6.688f, 12.350f, 6.739f, 12.293f, 6.867f, 12.099f)
                lineTo(6.747f, 12.045f)
                // From (6.747, 12.045) back to (13.918, 9.355) the band follows the upper
                // section's lower edge in reverse, so the band meets that section along a common
                // edge.
                curveTo(6.905f, 11.781f, 7.565f, 11.908f, 7.851f, 11.877f)
                curveTo(8.637f, 11.791f, 10.593f, 12.001f, 11.278f, 11.729f)
                curveTo(11.308f, 11.682f, 11.363f, 11.619f, 11.400f, 11.574f)
                curveTo(11.513f, 11.565f, 11.775f, 11.512f, 11.842f, 11.443f)
                curveTo(12.095f, 11.180f, 13.873f, 9.512f, 13.918f, 9.355f)
                curveTo(14.104f, 9.380f, 14.132f, 9.400f, 14.291f, 9.492f)
                curveTo(14.613f, 9.485f, 15.168f, 9.415f, 15.538f, 9.390f)
                curveTo(16.676f, 9.315f, 18.063f, 9.289f, 19.177f, 9.113f)
                lineTo(19.217f, 9.085f)
                close()
            }

            // Fifty-seventh path, same fill as the first: the left part of the band's upper arm,
            // between (5.668, 13.211) and (11.497, 11.792). It copies the band's edges between y
            // about 11.7 and 13.2 and closes with a diagonal from (14.067, 9.631) to (10.437,
            // 13.226).
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.497f, 11.792f)
                lineTo(11.540f, 11.767f)
                curveTo(12.239f, 11.355f, 13.560f, 9.613f, 14.067f, 9.631f)
                curveTo(14.021f, 9.975f, 10.777f, 13.052f, 10.437f, 13.226f)
                curveTo(10.361f, 13.145f, 10.341f, 13.115f, 10.210f, 13.117f)
                curveTo(8.714f, 13.148f, 7.161f, 13.292f, 5.668f, 13.211f)
                curveTo(5.981f, 12.931f, 6.185f, 12.762f, 6.526f, 12.517f)
                curveTo(6.688f, 12.350f, 6.739f, 12.293f, 6.867f, 12.099f)
                lineTo(6.747f, 12.046f)
                curveTo(6.905f, 11.781f, 7.565f, 11.908f, 7.851f, 11.877f)
                curveTo(8.637f, 11.791f, 10.593f, 12.001f, 11.278f, 11.729f)
                lineTo(11.497f, 11.792f)
                close()
            }

            // Fifty-eighth path, fill 0xFFca5607: a strip from (6.747, 12.045) to (11.497,
            // 11.792). Its upper edge is the copied curve through (7.851, 11.877), and its lower
            // edge runs through (10.600, 12.198) and (7.278, 12.230).
            path(
                fill = SolidColor(Color(0xFFca5607)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.278f, 11.729f)
                lineTo(11.497f, 11.792f)
                curveTo(11.190f, 11.995f, 10.977f, 12.140f, 10.600f, 12.198f)
                curveTo(9.894f, 12.204f, 7.825f, 12.346f, 7.278f, 12.230f)
                curveTo(7.137f, 12.170f, 7.014f, 12.139f, 6.867f, 12.099f)
                lineTo(6.747f, 12.045f)
                curveTo(6.905f, 11.781f, 7.565f, 11.908f, 7.851f, 11.877f)
                curveTo(8.637f, 11.791f, 10.593f, 12.001f, 11.278f, 11.729f)
                close()
            }

            // Fifty-ninth path, fill 0xFFf8aa20: the strip just below the fifty-eighth. It shares
            // that strip's lower curve from (7.278, 12.230) to (10.600, 12.198) and reaches down
            // to y 12.575.
            path(
                fill = SolidColor(Color(0xFFf8aa20)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(7.278f, 12.230f)
                curveTo(7.825f, 12.346f, 9.894f, 12.204f, 10.600f, 12.198f)
                curveTo(10.511f, 12.287f, 10.381f, 12.425f, 10.291f, 12.505f)
                curveTo(9.684f, 12.613f, 7.611f, 12.796f, 7.071f, 12.575f)
                lineTo(7.278f, 12.230f)
                close()
            }

            // Sixtieth path, fill 0xFFffde69: the top of the band's upper arm. It copies the
            // band's first curves from (19.217, 9.085) to (19.443, 9.728) and its closing curves
            // back from (14.291, 9.492). Between them runs a lower edge through (18.945, 9.516)
            // and (14.626, 9.750).
            path(
                fill = SolidColor(Color(0xFFffde69)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.217f, 9.085f)
                curveTo(19.887f, 9.237f, 21.036f, 8.939f, 21.435f, 9.108f)
                lineTo(21.380f, 9.350f)
                curveTo(21.467f, 9.552f, 21.459f, 9.466f, 21.417f, 9.673f)
                curveTo(21.247f, 9.791f, 21.242f, 9.796f, 21.043f, 9.701f)
                curveTo(20.830f, 9.601f, 20.611f, 9.642f, 20.390f, 9.678f)
                curveTo(20.188f, 9.692f, 19.617f, 9.741f, 19.443f, 9.728f)
                lineTo(19.456f, 9.673f)
                curveTo(19.557f, 9.623f, 19.641f, 9.616f, 19.751f, 9.598f)
                lineTo(19.760f, 9.559f)
                curveTo(19.545f, 9.526f, 19.244f, 9.564f, 18.945f, 9.516f)
                curveTo(17.563f, 9.657f, 16.029f, 9.574f, 14.626f, 9.750f)
                curveTo(14.504f, 9.765f, 14.406f, 9.734f, 14.311f, 9.664f)
                lineTo(14.291f, 9.492f)
                curveTo(14.613f, 9.485f, 15.168f, 9.415f, 15.538f, 9.390f)
                curveTo(16.676f, 9.315f, 18.063f, 9.289f, 19.176f, 9.113f)
                lineTo(19.217f, 9.085f)
                close()
            }

            // Sixty-first path, same fill as the first: the right-hand end of the sixtieth shape.
            // It runs from (21.380, 9.350) along the sixtieth shape's vertices to (18.945, 9.516),
            // then back with one curve through (19.787, 9.360).
            path(
                fill = SolidColor(Color(0xFFfec930)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.380f, 9.350f)
                curveTo(21.467f, 9.552f, 21.459f, 9.466f, 21.417f, 9.673f)
                curveTo(21.247f, 9.791f, 21.242f, 9.796f, 21.043f, 9.701f)
                curveTo(20.830f, 9.601f, 20.611f, 9.642f, 20.390f, 9.678f)
                curveTo(20.188f, 9.692f, 19.618f, 9.741f, 19.443f, 9.728f)
                lineTo(19.456f, 9.673f)
                curveTo(19.557f, 9.623f, 19.641f, 9.616f, 19.751f, 9.598f)
                lineTo(19.760f, 9.559f)
                curveTo(19.545f, 9.526f, 19.244f, 9.564f, 18.945f, 9.516f)
                curveTo(19.787f, 9.360f, 20.769f, 9.455f, 21.380f, 9.350f)
                close()
            }

            // Sixty-second and last path, fill 0xFFfefbb1. Because it is drawn last, no other
            // shape covers it. It is a thin strip, about 0.3 units deep, under the band's
            // horizontal run from (5.668, 13.211) to (10.437, 13.226), and its top is those two
            // band curves reversed.
            path(
                fill = SolidColor(Color(0xFFfefbb1)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(5.668f, 13.211f)
                curveTo(7.161f, 13.292f, 8.714f, 13.148f, 10.210f, 13.117f)
                curveTo(10.341f, 13.115f, 10.361f, 13.145f, 10.437f, 13.226f)
                lineTo(10.424f, 13.293f)
                curveTo(10.195f, 13.474f, 6.043f, 13.562f, 5.591f, 13.510f)
                curveTo(5.566f, 13.507f, 5.540f, 13.503f, 5.515f, 13.499f)
                curveTo(5.550f, 13.344f, 5.558f, 13.327f, 5.668f, 13.211f)
                close()
            }
        }.build()
        // This line is reached only after a build and the assignment before it. Returning the
        // cache rather than a local value means this read and every later one hand out the same
        // instance.
        return cachedGift!!
    }
