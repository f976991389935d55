/*
 * Builds one 60-by-60 vector image from filled cubic-Bézier outlines and returns it through the
 * top-level Headphones property. The property's getter is the only entry point. On the first read
 * it runs ImageVector.Builder, adds one clipping group holding dozens of paths in a fixed order,
 * builds the result and stores it in the private icon field. Every later read returns that stored
 * object. In viewport units the paths form three clusters: an arch from about x 9.6 to 50.5 and y
 * 5.3 to 26.4, a left outline from about x 8.4 to 27.1, and a right outline from about x 32.8 to
 * 52.1, both reaching down to about y 51. Later paths paint over earlier ones, so the order of the
 * path calls is part of the picture.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built once on first access, then reused.
private var icon: ImageVector? = null

/**
 * The image has no parameters: color, size and geometry are all fixed in the builder call below.
 * Tinting or resizing therefore has to be applied where the image is drawn. After the first read,
 * every read returns the same ImageVector instance, so code that compares icons by identity, or
 * uses them as cache keys, sees a stable value.
 */
val Headphones: ImageVector
    get() {
        // The field is copied into a local before the null check so Kotlin can smart-cast it to a
        // non-null ImageVector. A mutable top-level var cannot be smart-cast directly, because its
        // value could change between the check and the use.
        val cached = icon
        // A non-null value means an earlier read finished building and storing the image, so the
        // whole builder block below is skipped. Null is the state before the first build
        // completes. Nothing in this file sets icon back to null, so once it is stored it is kept.
        if (cached != null) {
            return cached
        }

        // defaultWidth and defaultHeight set the intrinsic size in dp. viewportWidth and
        // viewportHeight set the coordinate space that every path below uses. Both are 60, so one
        // viewport unit maps to one dp at intrinsic size. Drawn into a 24 dp box, the image scales
        // by 24 / 60 = 0.4, and the point (48.726, 25.839) lands at about (19.49, 10.34) dp.
        // Changing the viewport without rescaling every coordinate would shift or crop the
        // drawing.
        return ImageVector.Builder(
            name = "Headphones",
            defaultWidth = 60.dp, defaultHeight = 60.dp,
            viewportWidth = 60f,
            viewportHeight = 60f
        ).apply {
            // Clips every path to the 60x60 viewport.
            group(
                name = "",
                clipPathData = PathData {
                    // The clip outline uses relative commands from the origin. It starts at (0,0),
                    // goes h +60 to (60,0), v +60 to (60,60), h -60 to (0,60), and closes back to
                    // (0,0). It therefore covers the whole viewport and trims only geometry
                    // outside 0..60. The control points below stay inside it; the largest x among
                    // them is 52.072, on the right outline.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(60f)
                    verticalLineToRelative(60f)
                    horizontalLineToRelative(-60f)
                    close()
                }
            ) {
                // This is the first path in the group, so it is painted first and lies under
                // everything after it. It traces the whole silhouette of the right-hand cluster
                // clockwise from (48.726, 25.839). It runs down the outer edge to (51.293,
                // 37.258), round the bottom to (41.985, 49.480), across to (33.015, 46.833), up
                // through (39.601, 31.379) and (47.255, 31.750), and back to the start. Its fill
                // value 4293977574 is also used by the left cluster's base outline, which starts
                // at (11.346, 25.847).
                path(
                    fill = SolidColor(Color(4293977574)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Like every path in this group, this one passes stroke = null with the stroke
                    // settings left at neutral values. Only the solid fill is painted, so the cap,
                    // join, miter and width arguments have no visible effect unless a stroke brush
                    // is supplied. Each path is a single subpath that starts with moveTo and ends
                    // with close. NonZero and EvenOdd would differ only where that one outline
                    // crosses itself.
                    moveTo(48.726f, 25.839f)
                    // curveTo takes absolute coordinates: two control points, then the end point
                    // of a cubic Bézier. This segment runs from (48.726, 25.839) to (50.326,
                    // 25.911) with controls (48.908, 25.841) and (50.203, 25.875). Its four y
                    // values span only 0.072, so it draws as a nearly flat top edge.
                    curveTo(48.908f, 25.841f, 50.203f, 25.875f, 50.326f, 25.911f)
                    // lineTo draws a straight segment in absolute coordinates. This one is about
                    // 0.06 units long, from (50.326, 25.911) to (50.321, 25.972), and forms a
                    // small step at the top-right corner.
                    lineTo(50.321f, 25.972f)
                    curveTo(50.387f, 26.008f, 50.477f, 26.041f, 50.491f, 26.123f)
                    curveTo(50.591f, 26.710f, 50.446f, 27.598f, 50.479f, 28.174f)
                    curveTo(50.460f, 28.304f, 50.457f, 28.321f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    // From (50.277, 28.466) the outer edge turns downward. This curve ends at
                    // (50.345, 31.862), and the next carries it on to (50.957, 36.480). Along this
                    // stretch every point and control stays between x 50.153 and 51.292, giving a
                    // nearly vertical right side.
                    curveTo(50.203f, 29.595f, 50.153f, 30.740f, 50.345f, 31.862f)
                    curveTo(50.625f, 33.501f, 51.292f, 34.723f, 50.957f, 36.480f)
                    lineTo(51.014f, 36.587f)
                    curveTo(51.136f, 36.791f, 51.258f, 37.018f, 51.293f, 37.258f)
                    // The first control point, at x 52.072, has the largest x in the right-hand
                    // cluster. A cubic Bézier stays inside the convex hull of its four points, so
                    // the painted edge never reaches past that value. The curve itself sweeps from
                    // (51.293, 37.258) down and inward to (49.408, 45.604).
                    curveTo(52.072f, 39.807f, 50.576f, 43.334f, 49.408f, 45.604f)
                    curveTo(48.880f, 46.631f, 47.908f, 48.261f, 47.058f, 49.042f)
                    // This curve ends at (41.985, 49.480), where the second path leaves this
                    // outline and turns back up. The first control point, (45.225, 51.021), pulls
                    // the bottom edge down toward y 51 between the two ends.
                    curveTo(45.225f, 51.021f, 44.100f, 50.135f, 41.985f, 49.480f)
                    lineTo(41.943f, 49.519f)
                    curveTo(41.529f, 50.078f, 40.437f, 51.141f, 39.676f, 50.914f)
                    curveTo(39.258f, 50.788f, 37.382f, 50.346f, 37.172f, 50.113f)
                    curveTo(37.161f, 50.100f, 37.102f, 50.035f, 37.081f, 50.036f)
                    curveTo(36.586f, 50.073f, 35.873f, 50.063f, 35.427f, 49.824f)
                    curveTo(35.106f, 49.794f, 34.370f, 49.309f, 34.121f, 49.082f)
                    curveTo(33.490f, 48.508f, 33.069f, 47.684f, 33.015f, 46.833f)
                    curveTo(32.846f, 46.153f, 33.131f, 44.912f, 33.316f, 44.229f)
                    // This is the long left edge of the right cluster. It rises from (33.316,
                    // 44.229) to (39.601, 31.379): 12.85 units in y across 6.285 units in x. The
                    // controls (34.258, 40.746) and (37.231, 34.094) keep the edge bowed outward.
                    curveTo(34.258f, 40.746f, 37.231f, 34.094f, 39.601f, 31.379f)
                    curveTo(40.004f, 30.917f, 40.489f, 30.470f, 41.024f, 30.166f)
                    curveTo(42.164f, 29.519f, 43.526f, 29.557f, 44.651f, 30.221f)
                    curveTo(44.896f, 30.365f, 45.115f, 30.645f, 45.392f, 30.715f)
                    curveTo(45.402f, 30.717f, 45.411f, 30.719f, 45.421f, 30.721f)
                    curveTo(45.653f, 30.771f, 45.790f, 30.879f, 45.984f, 31.010f)
                    curveTo(46.409f, 31.254f, 46.833f, 31.500f, 47.255f, 31.750f)
                    // This curve climbs from (47.255, 31.750) to (47.550, 29.302), the narrow neck
                    // between the lower body and the top cap. Several later paths reuse this exact
                    // segment or its reverse as a shared border. If its numbers change here, they
                    // must change in those paths too, or the borders stop lining up.
                    curveTo(47.404f, 31.334f, 47.526f, 29.801f, 47.550f, 29.302f)
                    curveTo(47.559f, 29.058f, 47.571f, 29.053f, 47.380f, 28.898f)
                    lineTo(47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    curveTo(47.197f, 28.078f, 47.222f, 27.508f, 47.216f, 26.975f)
                    curveTo(47.213f, 26.745f, 47.209f, 26.598f, 47.369f, 26.444f)
                    lineTo(47.355f, 26.418f)
                    // The last curve ends exactly on the moveTo point (48.726, 25.839). close()
                    // therefore adds a zero-length segment and only marks the subpath as closed.
                    curveTo(47.722f, 26.271f, 48.367f, 25.860f, 48.726f, 25.839f)
                    close()
                }
                // This path is painted over the first one with fill 4292519345. It repeats the
                // first path's outline from (48.726, 25.839) down the outer edge to (41.985,
                // 49.480). It then turns back up an inner curve through (45.030, 43.982) and
                // (48.024, 36.206) to (47.255, 31.750), and finishes on the first path's closing
                // segments. The result is a strip along the right and lower-right edge; the first
                // path's fill stays visible to the left of it.
                path(
                    fill = SolidColor(Color(4292519345)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.726f, 25.839f)
                    curveTo(48.908f, 25.841f, 50.203f, 25.875f, 50.326f, 25.911f)
                    lineTo(50.321f, 25.972f)
                    curveTo(50.387f, 26.008f, 50.477f, 26.041f, 50.491f, 26.123f)
                    curveTo(50.591f, 26.710f, 50.446f, 27.598f, 50.479f, 28.174f)
                    curveTo(50.460f, 28.304f, 50.457f, 28.321f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    curveTo(50.203f, 29.595f, 50.153f, 30.740f, 50.345f, 31.862f)
                    curveTo(50.625f, 33.501f, 51.292f, 34.723f, 50.957f, 36.480f)
                    lineTo(51.014f, 36.587f)
                    curveTo(51.136f, 36.791f, 51.258f, 37.018f, 51.293f, 37.258f)
                    curveTo(52.072f, 39.807f, 50.576f, 43.334f, 49.408f, 45.604f)
                    curveTo(48.880f, 46.631f, 47.908f, 48.261f, 47.058f, 49.042f)
                    curveTo(45.225f, 51.021f, 44.100f, 50.135f, 41.985f, 49.480f)
                    // Here this path leaves the shared outer edge. Instead of running left along
                    // the bottom as the first path does, it steps about 0.15 units up and right to
                    // (42.076, 49.357) and starts the inner return edge. Because the outer
                    // segments are duplicated, editing them in one path but not the other would
                    // leave slivers of the lower fill showing along the edge.
                    lineTo(42.076f, 49.357f)
                    curveTo(42.128f, 49.163f, 42.609f, 48.568f, 42.745f, 48.322f)
                    curveTo(43.545f, 46.895f, 44.307f, 45.448f, 45.030f, 43.982f)
                    // The inner edge runs from (45.030, 43.982) to (47.223, 38.734) with controls
                    // (45.873, 42.281) and (46.605, 40.528). This is the boundary later paths
                    // reuse, in reverse, to sit flush against this strip.
                    curveTo(45.873f, 42.281f, 46.605f, 40.528f, 47.223f, 38.734f)
                    curveTo(47.513f, 37.894f, 47.757f, 37.051f, 48.024f, 36.206f)
                    curveTo(48.064f, 36.076f, 48.109f, 35.846f, 48.139f, 35.708f)
                    curveTo(48.170f, 35.515f, 48.240f, 35.037f, 48.297f, 34.871f)
                    curveTo(48.322f, 34.683f, 48.351f, 34.496f, 48.385f, 34.310f)
                    curveTo(48.400f, 34.155f, 48.395f, 33.918f, 48.395f, 33.755f)
                    // Two straight steps: about 0.54 units from (48.395, 33.755) to (48.322,
                    // 33.218), then about 0.12 units to (48.281, 33.105). Later paths repeat these
                    // exact two points, so the pair acts as a shared joint.
                    lineTo(48.322f, 33.218f)
                    lineTo(48.281f, 33.105f)
                    curveTo(48.249f, 32.851f, 48.158f, 32.697f, 48.040f, 32.476f)
                    curveTo(47.929f, 32.211f, 47.745f, 32.077f, 47.519f, 31.928f)
                    curveTo(47.390f, 31.865f, 47.365f, 31.843f, 47.255f, 31.750f)
                    // From (47.255, 31.750) the outline rejoins the first path's last segments,
                    // the neck up to (47.550, 29.302) and the cap back to the start. This path's
                    // top therefore matches the first path's exactly.
                    curveTo(47.404f, 31.334f, 47.526f, 29.801f, 47.550f, 29.302f)
                    curveTo(47.559f, 29.058f, 47.571f, 29.053f, 47.380f, 28.898f)
                    lineTo(47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    curveTo(47.197f, 28.078f, 47.222f, 27.508f, 47.216f, 26.975f)
                    curveTo(47.213f, 26.745f, 47.209f, 26.598f, 47.369f, 26.444f)
                    lineTo(47.355f, 26.418f)
                    curveTo(47.722f, 26.271f, 48.367f, 25.860f, 48.726f, 25.839f)
                    close()
                }
                // Fill value 4294758363 is painted over the second path. This outline follows the
                // outer edge only as far as (51.014, 36.587). It then turns down an inner curve to
                // a rounded end near (47.249, 43.022), runs back up through (48.632, 35.240) to
                // (48.297, 34.871), and follows the second path's inner edge to the top. Below
                // that rounded end, the second path's fill stays visible.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.726f, 25.839f)
                    curveTo(48.908f, 25.841f, 50.203f, 25.875f, 50.326f, 25.911f)
                    lineTo(50.321f, 25.972f)
                    curveTo(50.387f, 26.008f, 50.477f, 26.041f, 50.491f, 26.123f)
                    curveTo(50.591f, 26.710f, 50.446f, 27.598f, 50.479f, 28.174f)
                    curveTo(50.460f, 28.304f, 50.457f, 28.321f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    curveTo(50.203f, 29.595f, 50.153f, 30.740f, 50.345f, 31.862f)
                    curveTo(50.625f, 33.501f, 51.292f, 34.723f, 50.957f, 36.480f)
                    lineTo(51.014f, 36.587f)
                    // Here the path leaves the outer edge at (51.014, 36.587) and heads down and
                    // inward to (50.686, 38.027). From this point the second path's outer strip is
                    // no longer covered.
                    curveTo(50.945f, 36.684f, 50.713f, 37.839f, 50.686f, 38.027f)
                    curveTo(50.538f, 39.081f, 49.987f, 40.148f, 49.761f, 41.147f)
                    curveTo(49.619f, 41.314f, 49.445f, 42.070f, 49.407f, 42.400f)
                    // This curve forms the rounded lower end of the shape. It goes from (49.407,
                    // 42.400) to (47.249, 43.022), and its controls (49.271, 43.573) and (47.895,
                    // 43.856) swing below both end points.
                    curveTo(49.271f, 43.573f, 47.895f, 43.856f, 47.249f, 43.022f)
                    curveTo(47.029f, 42.737f, 47.537f, 41.581f, 47.710f, 41.137f)
                    // Coming back up, this curve reaches (48.632, 35.240). Its first control,
                    // (49.296, 37.236), bulges right, which gives the tongue of this shape its
                    // width.
                    curveTo(48.427f, 39.295f, 49.296f, 37.236f, 48.632f, 35.240f)
                    curveTo(48.529f, 34.930f, 48.696f, 34.822f, 48.480f, 34.601f)
                    lineTo(48.439f, 34.603f)
                    curveTo(48.375f, 34.678f, 48.364f, 34.807f, 48.328f, 34.918f)
                    // The outline lands on (48.297, 34.871), a point the second path's inner edge
                    // also passes through. From here both paths trace the same segments to the
                    // start, so the border between them cannot open a gap.
                    lineTo(48.297f, 34.871f)
                    curveTo(48.322f, 34.683f, 48.351f, 34.496f, 48.385f, 34.310f)
                    curveTo(48.400f, 34.155f, 48.395f, 33.918f, 48.395f, 33.755f)
                    lineTo(48.322f, 33.218f)
                    lineTo(48.281f, 33.105f)
                    curveTo(48.249f, 32.851f, 48.158f, 32.697f, 48.040f, 32.476f)
                    curveTo(47.929f, 32.211f, 47.745f, 32.077f, 47.519f, 31.928f)
                    curveTo(47.390f, 31.865f, 47.365f, 31.843f, 47.255f, 31.750f)
                    curveTo(47.404f, 31.334f, 47.526f, 29.801f, 47.550f, 29.302f)
                    curveTo(47.559f, 29.058f, 47.571f, 29.053f, 47.380f, 28.898f)
                    lineTo(47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    curveTo(47.197f, 28.078f, 47.222f, 27.508f, 47.216f, 26.975f)
                    curveTo(47.213f, 26.745f, 47.209f, 26.598f, 47.369f, 26.444f)
                    lineTo(47.355f, 26.418f)
                    curveTo(47.722f, 26.271f, 48.367f, 25.860f, 48.726f, 25.839f)
                    close()
                }
                // This path uses the same fill value as the previous one and covers the top cap.
                // It starts at (48.726, 25.839), crosses the top, goes down the right edge to
                // (50.277, 28.466), returns left along y 28.3 to 28.8 to (47.309, 28.774), and
                // climbs the left edge back. It is about 3.3 units wide and 3 tall, and later
                // paths subdivide it.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.726f, 25.839f)
                    curveTo(48.908f, 25.841f, 50.203f, 25.875f, 50.326f, 25.911f)
                    lineTo(50.321f, 25.972f)
                    curveTo(50.387f, 26.008f, 50.477f, 26.041f, 50.491f, 26.123f)
                    curveTo(50.591f, 26.710f, 50.446f, 27.598f, 50.479f, 28.174f)
                    curveTo(50.460f, 28.304f, 50.457f, 28.321f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    // This is the cap's lower boundary. It runs from (50.277, 28.466) through
                    // (48.937, 28.353) and (48.585, 28.336) to (47.309, 28.774). Several later
                    // paths reuse this boundary as their own edge.
                    curveTo(50.067f, 28.414f, 49.192f, 28.370f, 48.937f, 28.353f)
                    curveTo(48.820f, 28.338f, 48.698f, 28.329f, 48.585f, 28.336f)
                    curveTo(48.374f, 28.349f, 47.454f, 28.669f, 47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    curveTo(47.197f, 28.078f, 47.222f, 27.508f, 47.216f, 26.975f)
                    curveTo(47.213f, 26.745f, 47.209f, 26.598f, 47.369f, 26.444f)
                    lineTo(47.355f, 26.418f)
                    curveTo(47.722f, 26.271f, 48.367f, 25.860f, 48.726f, 25.839f)
                    close()
                }
                // Fill 4294621899. This path starts at (47.369, 26.444), runs up to (48.490,
                // 25.944), goes straight down the cap to (48.427, 28.124), then right to (50.460,
                // 28.197). It returns along the cap's lower boundary. The result is an L shape: a
                // column on the cap's left side plus a band along its bottom. The upper-right
                // block keeps the previous fill.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.369f, 26.444f)
                    curveTo(47.666f, 26.342f, 48.216f, 26.088f, 48.490f, 25.944f)
                    // This is the column's right edge. It drops from (48.490, 25.944) to (48.427,
                    // 28.124), a change of only 0.063 in x over 2.18 in y.
                    curveTo(48.480f, 26.654f, 48.419f, 27.427f, 48.427f, 28.124f)
                    // This curve runs right along y of about 28.1 to 28.3, reaching (50.460,
                    // 28.197). That gives the L shape its bottom band before it meets the cap's
                    // shared lower boundary.
                    curveTo(48.711f, 28.135f, 50.339f, 28.305f, 50.460f, 28.197f)
                    curveTo(50.468f, 28.190f, 50.472f, 28.181f, 50.479f, 28.174f)
                    curveTo(50.460f, 28.304f, 50.457f, 28.321f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    curveTo(50.067f, 28.414f, 49.192f, 28.370f, 48.937f, 28.353f)
                    curveTo(48.820f, 28.338f, 48.698f, 28.329f, 48.585f, 28.336f)
                    curveTo(48.374f, 28.349f, 47.454f, 28.669f, 47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    curveTo(47.197f, 28.078f, 47.222f, 27.508f, 47.216f, 26.975f)
                    curveTo(47.213f, 26.745f, 47.209f, 26.598f, 47.369f, 26.444f)
                    close()
                }
                // Fill 4289281876. This is a thin band, at most about 0.4 units tall. It runs from
                // (47.213, 28.608) up to (48.396, 28.209) and across to (50.364, 28.424), then
                // returns along the cap's lower boundary. Because it is painted after the L shape,
                // it covers that shape's bottom strip.
                path(
                    fill = SolidColor(Color(4289281876)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.213f, 28.608f)
                    // The end point (48.396, 28.209) lies just below its own controls. This small
                    // kink sets the upper edge of the band near the middle of the cap.
                    curveTo(47.303f, 28.573f, 48.444f, 28.219f, 48.396f, 28.209f)
                    curveTo(48.826f, 28.306f, 50.000f, 28.286f, 50.364f, 28.424f)
                    lineTo(50.277f, 28.466f)
                    curveTo(50.067f, 28.414f, 49.192f, 28.370f, 48.937f, 28.353f)
                    curveTo(48.820f, 28.338f, 48.698f, 28.329f, 48.585f, 28.336f)
                    curveTo(48.374f, 28.349f, 47.454f, 28.669f, 47.309f, 28.774f)
                    curveTo(47.300f, 28.721f, 47.247f, 28.658f, 47.213f, 28.608f)
                    close()
                }
                // Fill 4290467178. This is a sliver along the very top of the cap. It starts at
                // (48.726, 25.839), runs along the shared top edge to (50.321, 25.972), then comes
                // back through (48.490, 25.944) and (47.369, 26.444). It is never more than about
                // 0.6 units tall.
                path(
                    fill = SolidColor(Color(4290467178)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.726f, 25.839f)
                    curveTo(48.908f, 25.841f, 50.203f, 25.875f, 50.326f, 25.911f)
                    lineTo(50.321f, 25.972f)
                    // Here the sliver turns back. It runs from (50.321, 25.972) to (48.490,
                    // 25.944), close to the top edge, which keeps the band thin.
                    curveTo(49.818f, 26.012f, 48.977f, 25.857f, 48.490f, 25.944f)
                    curveTo(48.216f, 26.088f, 47.666f, 26.342f, 47.369f, 26.444f)
                    lineTo(47.355f, 26.418f)
                    curveTo(47.722f, 26.271f, 48.367f, 25.860f, 48.726f, 25.839f)
                    close()
                }
                // Fill 4293164438. This path starts at (47.519, 31.928), a point on the second
                // path's inner edge. It forms a narrow shape from about y 31.1 to 37.4 and x 47.4
                // to 49.6 just beside that edge. Its left side reuses the inner edge from (48.385,
                // 34.310) up to the start, so it fits against the strip without a gap.
                path(
                    fill = SolidColor(Color(4293164438)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.519f, 31.928f)
                    curveTo(47.456f, 31.860f, 47.457f, 31.863f, 47.417f, 31.780f)
                    curveTo(47.604f, 31.682f, 47.619f, 31.563f, 47.740f, 31.414f)
                    curveTo(48.005f, 31.089f, 48.404f, 31.422f, 48.620f, 31.610f)
                    curveTo(48.627f, 31.569f, 48.635f, 31.544f, 48.650f, 31.506f)
                    curveTo(48.685f, 31.657f, 48.723f, 31.840f, 48.765f, 31.986f)
                    lineTo(48.778f, 32.042f)
                    // From (48.778, 32.042) the right side descends to (49.325, 33.670). The next
                    // curve has a control at x 49.643, the widest point of this shape.
                    curveTo(48.910f, 32.588f, 49.166f, 33.139f, 49.325f, 33.670f)
                    // This curve ends at (49.243, 37.048), the lowest point of the shape. From
                    // there the outline turns back up toward (48.385, 34.310).
                    curveTo(49.643f, 34.730f, 49.446f, 35.982f, 49.243f, 37.048f)
                    curveTo(49.145f, 37.188f, 49.099f, 37.333f, 49.035f, 37.420f)
                    curveTo(49.138f, 36.918f, 49.351f, 35.983f, 49.278f, 35.496f)
                    curveTo(49.264f, 35.404f, 49.270f, 35.380f, 49.210f, 35.310f)
                    lineTo(49.192f, 35.343f)
                    curveTo(49.121f, 35.215f, 48.920f, 34.799f, 48.852f, 34.719f)
                    curveTo(48.746f, 34.597f, 48.462f, 34.528f, 48.385f, 34.310f)
                    // From (48.385, 34.310) to the start, the segments match the second path's
                    // inner edge in the same direction. This includes the two straight steps
                    // through (48.322, 33.218) and (48.281, 33.105).
                    curveTo(48.400f, 34.155f, 48.395f, 33.918f, 48.395f, 33.755f)
                    lineTo(48.322f, 33.218f)
                    lineTo(48.281f, 33.105f)
                    curveTo(48.249f, 32.851f, 48.158f, 32.697f, 48.040f, 32.476f)
                    curveTo(47.929f, 32.211f, 47.745f, 32.077f, 47.519f, 31.928f)
                    close()
                }
                // Fill 4291194242. This path repeats the previous shape's first five curves, from
                // (47.519, 31.928) to (48.765, 31.986). It then cuts back inward at about y 32.9
                // to 33.8, so it covers only the upper part of that shape.
                path(
                    fill = SolidColor(Color(4291194242)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.519f, 31.928f)
                    curveTo(47.456f, 31.860f, 47.457f, 31.863f, 47.417f, 31.780f)
                    curveTo(47.604f, 31.682f, 47.619f, 31.563f, 47.740f, 31.414f)
                    curveTo(48.005f, 31.089f, 48.404f, 31.422f, 48.620f, 31.610f)
                    curveTo(48.627f, 31.569f, 48.635f, 31.544f, 48.650f, 31.506f)
                    curveTo(48.685f, 31.657f, 48.723f, 31.840f, 48.765f, 31.986f)
                    // This is where it leaves the previous outline. It goes from (48.765, 31.986)
                    // to (48.961, 32.887), then (49.074, 33.836), and back through (48.602,
                    // 33.585) and (48.413, 33.017) to (48.281, 33.105).
                    curveTo(48.559f, 32.486f, 48.724f, 32.494f, 48.961f, 32.887f)
                    curveTo(48.840f, 33.542f, 49.068f, 33.401f, 49.074f, 33.836f)
                    curveTo(48.945f, 33.803f, 48.727f, 33.659f, 48.602f, 33.585f)
                    curveTo(48.590f, 33.376f, 48.615f, 33.137f, 48.413f, 33.017f)
                    curveTo(48.304f, 33.037f, 48.348f, 33.011f, 48.281f, 33.105f)
                    curveTo(48.249f, 32.851f, 48.158f, 32.697f, 48.040f, 32.476f)
                    curveTo(47.929f, 32.211f, 47.745f, 32.077f, 47.519f, 31.928f)
                    close()
                }
                // This path uses fill 4289281876, the same value as the thin cap band. It starts
                // at (48.281, 33.105) and runs the previous path's cut-back curves in reverse. It
                // then reaches (49.278, 35.496) and rejoins the shape that started at (47.519,
                // 31.928). Together with the previous path, it splits that shape into an upper and
                // a lower part.
                path(
                    fill = SolidColor(Color(4289281876)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.281f, 33.105f)
                    curveTo(48.348f, 33.011f, 48.304f, 33.037f, 48.413f, 33.017f)
                    curveTo(48.615f, 33.137f, 48.590f, 33.376f, 48.602f, 33.585f)
                    curveTo(48.727f, 33.659f, 48.945f, 33.803f, 49.074f, 33.836f)
                    // This curve runs down from (49.074, 33.836) to (49.278, 35.496). After it,
                    // the outline follows the earlier shape's lower boundary.
                    curveTo(49.056f, 34.597f, 49.293f, 34.872f, 49.278f, 35.496f)
                    curveTo(49.264f, 35.404f, 49.270f, 35.380f, 49.210f, 35.310f)
                    lineTo(49.192f, 35.343f)
                    curveTo(49.121f, 35.215f, 48.920f, 34.799f, 48.852f, 34.719f)
                    curveTo(48.746f, 34.597f, 48.462f, 34.528f, 48.385f, 34.310f)
                    curveTo(48.400f, 34.155f, 48.395f, 33.918f, 48.395f, 33.755f)
                    lineTo(48.322f, 33.218f)
                    lineTo(48.281f, 33.105f)
                    close()
                }
                // Fill 4285997617. This tiny shape has four drawing commands: from (48.322,
                // 33.218) a short line to (48.385, 33.199), a curve to (48.395, 33.755), and a
                // line back. It spans about 0.56 units in y and lies on the joint shared by the
                // surrounding paths. The same fill value is used by a small shape on the left
                // cluster and by a band inside the arch.
                path(
                    fill = SolidColor(Color(4285997617)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.322f, 33.218f)
                    lineTo(48.385f, 33.199f)
                    curveTo(48.568f, 33.304f, 48.494f, 33.607f, 48.395f, 33.755f)
                    // The outline is already back at its start, so the following close() adds
                    // nothing visible.
                    lineTo(48.322f, 33.218f)
                    close()
                }
                // Fill 4292312209. This path starts at (48.385, 34.310) and runs the lower
                // boundary of the shape at (47.519, 31.928) in reverse. It then goes down to
                // (48.286, 39.846), hooks round near (48.749, 42.926), and climbs to (50.957,
                // 36.480). It returns along the curve of the path at (48.726, 25.839) that drops
                // to (47.249, 43.022). It fills the space those two outlines leave between them.
                path(
                    fill = SolidColor(Color(4292312209)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.385f, 34.310f)
                    curveTo(48.462f, 34.528f, 48.746f, 34.597f, 48.852f, 34.719f)
                    curveTo(48.920f, 34.799f, 49.121f, 35.215f, 49.192f, 35.343f)
                    lineTo(49.210f, 35.310f)
                    curveTo(49.270f, 35.380f, 49.264f, 35.404f, 49.278f, 35.496f)
                    curveTo(49.351f, 35.983f, 49.138f, 36.918f, 49.035f, 37.420f)
                    // This curve drops from (49.035, 37.420) to (48.286, 39.846). The small path
                    // that starts at (49.035, 37.420) reuses this segment in reverse.
                    curveTo(48.832f, 38.264f, 48.582f, 39.034f, 48.286f, 39.846f)
                    curveTo(48.274f, 39.879f, 48.306f, 40.024f, 48.315f, 40.067f)
                    curveTo(48.126f, 40.592f, 47.912f, 41.104f, 47.703f, 41.620f)
                    curveTo(47.585f, 41.911f, 47.483f, 42.263f, 47.628f, 42.564f)
                    curveTo(47.694f, 42.702f, 47.917f, 42.871f, 48.062f, 42.917f)
                    curveTo(48.238f, 42.973f, 48.581f, 43.019f, 48.749f, 42.926f)
                    // This curve climbs from (48.749, 42.926) to (50.437, 38.841). The controls
                    // (49.345, 42.596) and (50.231, 39.584) keep the edge close to the curve it
                    // meets.
                    curveTo(49.345f, 42.596f, 50.231f, 39.584f, 50.437f, 38.841f)
                    curveTo(50.566f, 38.373f, 50.669f, 37.897f, 50.783f, 37.425f)
                    curveTo(50.856f, 37.122f, 50.853f, 36.805f, 50.948f, 36.509f)
                    curveTo(50.951f, 36.499f, 50.954f, 36.490f, 50.957f, 36.480f)
                    lineTo(51.014f, 36.587f)
                    // From (51.014, 36.587) to (48.297, 34.871), the segments repeat the curve of
                    // the path with fill 4294758363 in the same order. The two fills therefore
                    // meet on identical geometry.
                    curveTo(50.945f, 36.684f, 50.713f, 37.839f, 50.686f, 38.027f)
                    curveTo(50.538f, 39.081f, 49.987f, 40.148f, 49.761f, 41.147f)
                    curveTo(49.619f, 41.314f, 49.445f, 42.070f, 49.407f, 42.400f)
                    curveTo(49.271f, 43.573f, 47.895f, 43.856f, 47.249f, 43.022f)
                    curveTo(47.029f, 42.737f, 47.537f, 41.581f, 47.710f, 41.137f)
                    curveTo(48.427f, 39.295f, 49.296f, 37.236f, 48.632f, 35.240f)
                    curveTo(48.529f, 34.930f, 48.696f, 34.822f, 48.480f, 34.601f)
                    lineTo(48.439f, 34.603f)
                    curveTo(48.375f, 34.678f, 48.364f, 34.807f, 48.328f, 34.918f)
                    lineTo(48.297f, 34.871f)
                    curveTo(48.322f, 34.683f, 48.351f, 34.496f, 48.385f, 34.310f)
                    close()
                }
                // Fill 4292316575. This path covers the neck between the cap and the body, about x
                // 47.25 to 48.94 and y 28.3 to 31.9. Its top runs the cap's lower boundary in
                // reverse. Its right side drops to (48.650, 31.506). Its bottom reverses the start
                // of the shape at (47.519, 31.928), and it climbs back by the first path's neck
                // segment.
                path(
                    fill = SolidColor(Color(4292316575)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.309f, 28.774f)
                    curveTo(47.454f, 28.669f, 48.374f, 28.349f, 48.585f, 28.336f)
                    curveTo(48.698f, 28.329f, 48.820f, 28.338f, 48.937f, 28.353f)
                    curveTo(48.840f, 28.375f, 48.621f, 28.399f, 48.592f, 28.457f)
                    // This curve runs down from (48.592, 28.457) to (48.481, 29.537). The next
                    // curve continues to (48.650, 31.506), forming the neck's right edge.
                    curveTo(48.470f, 28.696f, 48.471f, 29.279f, 48.481f, 29.537f)
                    curveTo(48.508f, 30.250f, 48.531f, 30.800f, 48.650f, 31.506f)
                    curveTo(48.635f, 31.544f, 48.627f, 31.569f, 48.620f, 31.610f)
                    curveTo(48.404f, 31.422f, 48.005f, 31.089f, 47.740f, 31.414f)
                    curveTo(47.619f, 31.563f, 47.604f, 31.682f, 47.417f, 31.780f)
                    curveTo(47.457f, 31.863f, 47.456f, 31.860f, 47.519f, 31.928f)
                    // This curve runs from (47.519, 31.928) to (47.255, 31.750). It is the second
                    // path's segment in reverse; after it the outline follows the first path's
                    // neck upward.
                    curveTo(47.390f, 31.865f, 47.365f, 31.843f, 47.255f, 31.750f)
                    curveTo(47.404f, 31.334f, 47.526f, 29.801f, 47.550f, 29.302f)
                    curveTo(47.559f, 29.058f, 47.571f, 29.053f, 47.380f, 28.898f)
                    lineTo(47.309f, 28.774f)
                    close()
                }
                // This path uses fill 4290467178, the same value as the cap's top sliver. It is a
                // small patch inside the neck. It goes from (47.380, 28.898) to (48.327, 28.813)
                // and back through (47.550, 29.302), and its last curve repeats the first path's
                // segment. Because it comes later, it paints over the neck fill.
                path(
                    fill = SolidColor(Color(4290467178)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.380f, 28.898f)
                    curveTo(47.663f, 28.856f, 47.885f, 28.670f, 48.165f, 28.679f)
                    curveTo(48.258f, 28.682f, 48.278f, 28.742f, 48.327f, 28.813f)
                    curveTo(48.034f, 29.087f, 48.014f, 29.010f, 47.639f, 29.102f)
                    curveTo(47.601f, 29.111f, 47.563f, 29.256f, 47.550f, 29.302f)
                    curveTo(47.559f, 29.058f, 47.571f, 29.053f, 47.380f, 28.898f)
                    close()
                }
                // This path uses fill 4292316575, the same value as the neck. It is a sliver
                // between (49.035, 37.420) and (48.315, 40.067). One side reverses the lower end
                // of the shape at (47.519, 31.928); the other reverses the path at (48.385,
                // 34.310). It fills the narrow space between those two outlines.
                path(
                    fill = SolidColor(Color(4292316575)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.035f, 37.420f)
                    curveTo(49.099f, 37.333f, 49.145f, 37.188f, 49.243f, 37.048f)
                    curveTo(49.072f, 37.896f, 48.676f, 39.284f, 48.315f, 40.067f)
                    curveTo(48.306f, 40.024f, 48.274f, 39.879f, 48.286f, 39.846f)
                    curveTo(48.582f, 39.034f, 48.832f, 38.264f, 49.035f, 37.420f)
                    close()
                }
                // Fill 4294763238. This path starts at (49.761, 41.147) and climbs by reversing
                // the curve that drops to (47.249, 43.022), up to (51.014, 36.587). It follows the
                // outer edge to (51.293, 37.258), then comes down to (50.138, 43.097) and back. It
                // fits between the outer edge and that curve on the lower right.
                path(
                    fill = SolidColor(Color(4294763238)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.761f, 41.147f)
                    curveTo(49.987f, 40.148f, 50.538f, 39.081f, 50.686f, 38.027f)
                    curveTo(50.713f, 37.839f, 50.945f, 36.684f, 51.014f, 36.587f)
                    curveTo(51.136f, 36.791f, 51.258f, 37.018f, 51.293f, 37.258f)
                    // This curve is only about 0.025 units long, from (51.293, 37.258) to (51.292,
                    // 37.283). It is reversed exactly by the next path, so the two meet at a
                    // single point.
                    curveTo(51.293f, 37.266f, 51.292f, 37.275f, 51.292f, 37.283f)
                    curveTo(51.451f, 38.884f, 51.004f, 40.541f, 50.536f, 42.060f)
                    curveTo(50.428f, 42.408f, 50.267f, 42.756f, 50.138f, 43.097f)
                    curveTo(50.083f, 43.052f, 50.034f, 43.002f, 50.034f, 42.926f)
                    curveTo(50.028f, 42.141f, 49.993f, 41.358f, 49.995f, 40.572f)
                    curveTo(49.951f, 40.712f, 49.857f, 41.077f, 49.761f, 41.147f)
                    close()
                }
                // This path uses fill 4292398286 and forms the outer rim on the lower right. It
                // follows the first path's outer edge from (51.293, 37.258) to (47.058, 49.042).
                // It then steps to (46.993, 49.002) and climbs back by reversing the previous
                // path's right side. The same value is used for the lower-left rim of the left
                // cluster.
                path(
                    fill = SolidColor(Color(4292398286)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.293f, 37.258f)
                    curveTo(52.072f, 39.807f, 50.576f, 43.334f, 49.408f, 45.604f)
                    curveTo(48.880f, 46.631f, 47.908f, 48.261f, 47.058f, 49.042f)
                    // This step is about 0.08 units, from (47.058, 49.042) to (46.993, 49.002). It
                    // turns the rim's lower end back upward.
                    lineTo(46.993f, 49.002f)
                    curveTo(46.987f, 48.865f, 47.237f, 48.600f, 47.323f, 48.478f)
                    curveTo(48.466f, 46.852f, 49.391f, 44.939f, 50.138f, 43.097f)
                    curveTo(50.267f, 42.756f, 50.428f, 42.408f, 50.536f, 42.060f)
                    curveTo(51.004f, 40.541f, 51.451f, 38.884f, 51.292f, 37.283f)
                    curveTo(51.292f, 37.275f, 51.293f, 37.266f, 51.293f, 37.258f)
                    close()
                }
                // This path uses fill 4294758363 and is a thin crescent. One side runs from
                // (48.024, 36.206) down through (45.631, 43.163) and (44.579, 45.322) to (42.076,
                // 49.357). The other side repeats the second path's inner edge back up to (48.024,
                // 36.206).
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.024f, 36.206f)
                    // This curve goes from (48.024, 36.206) to (45.631, 43.163). Its controls
                    // (48.102, 37.360) and (46.206, 41.908) keep it close to the second path's
                    // inner edge, which is why the crescent stays narrow.
                    curveTo(48.102f, 37.360f, 46.206f, 41.908f, 45.631f, 43.163f)
                    curveTo(45.457f, 43.540f, 45.277f, 43.913f, 45.090f, 44.283f)
                    curveTo(45.039f, 44.386f, 44.831f, 44.791f, 44.803f, 44.890f)
                    curveTo(44.728f, 45.008f, 44.626f, 45.189f, 44.579f, 45.322f)
                    curveTo(44.265f, 45.926f, 43.935f, 46.521f, 43.587f, 47.106f)
                    curveTo(43.393f, 47.432f, 43.102f, 47.867f, 42.930f, 48.183f)
                    curveTo(42.659f, 48.491f, 42.420f, 48.998f, 42.076f, 49.357f)
                    // The curves from (42.076, 49.357) back to (48.024, 36.206) match the second
                    // path's inner edge exactly. The crescent closes on that strip's own boundary.
                    curveTo(42.128f, 49.163f, 42.609f, 48.568f, 42.745f, 48.322f)
                    curveTo(43.545f, 46.895f, 44.307f, 45.448f, 45.030f, 43.982f)
                    curveTo(45.873f, 42.281f, 46.605f, 40.528f, 47.223f, 38.734f)
                    curveTo(47.513f, 37.894f, 47.757f, 37.051f, 48.024f, 36.206f)
                    close()
                }
                // This path uses fill 4292316575. It is another sliver alongside the crescent,
                // from (48.139, 35.708) down to (44.803, 44.890). It returns by reversing the
                // crescent's first three curves and ends on the second path's segment into
                // (48.139, 35.708).
                path(
                    fill = SolidColor(Color(4292316575)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.139f, 35.708f)
                    lineTo(48.165f, 35.731f)
                    curveTo(48.159f, 35.803f, 48.165f, 35.952f, 48.159f, 36.001f)
                    curveTo(47.821f, 38.395f, 46.757f, 40.706f, 45.848f, 42.935f)
                    curveTo(45.634f, 43.459f, 45.351f, 44.229f, 45.046f, 44.694f)
                    // This small curve and the next step to (44.833, 44.910) and then (44.803,
                    // 44.890), linking the sliver's lower tip onto the crescent's edge.
                    curveTo(44.982f, 44.704f, 45.014f, 44.709f, 44.952f, 44.667f)
                    curveTo(44.911f, 44.747f, 44.867f, 44.827f, 44.833f, 44.910f)
                    lineTo(44.803f, 44.890f)
                    curveTo(44.831f, 44.791f, 45.039f, 44.386f, 45.090f, 44.283f)
                    curveTo(45.277f, 43.913f, 45.457f, 43.540f, 45.631f, 43.163f)
                    curveTo(46.206f, 41.908f, 48.102f, 37.360f, 48.024f, 36.206f)
                    curveTo(48.064f, 36.076f, 48.109f, 35.846f, 48.139f, 35.708f)
                    close()
                }
                // This path uses fill 4288641920 and is a small patch near the bottom, from
                // (44.579, 45.322) down to (42.930, 48.183). It returns along the crescent's
                // segments between those two points in reverse.
                path(
                    fill = SolidColor(Color(4288641920)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.579f, 45.322f)
                    lineTo(44.604f, 45.360f)
                    curveTo(44.448f, 45.692f, 44.245f, 46.031f, 44.087f, 46.363f)
                    // This curve reaches (42.930, 48.183), the crescent's own point. The next two
                    // curves retrace the crescent back to the start.
                    curveTo(43.910f, 46.738f, 43.357f, 48.143f, 42.930f, 48.183f)
                    curveTo(43.102f, 47.867f, 43.393f, 47.432f, 43.587f, 47.106f)
                    curveTo(43.935f, 46.521f, 44.265f, 45.926f, 44.579f, 45.322f)
                    close()
                }
                // Fill 4294307566. This path covers the main body left of the second path's strip.
                // It starts at (45.421, 30.721), reuses the first path's segment to (47.255,
                // 31.750), and runs down the second path's inner edge in reverse to (41.985,
                // 49.480). It follows the first path's bottom to (35.427, 49.824) and returns by
                // its own curve to the start.
                path(
                    fill = SolidColor(Color(4294307566)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(45.421f, 30.721f)
                    curveTo(45.653f, 30.771f, 45.790f, 30.879f, 45.984f, 31.010f)
                    curveTo(46.409f, 31.254f, 46.833f, 31.500f, 47.255f, 31.750f)
                    // From (47.255, 31.750) to (42.076, 49.357), each segment is the second path's
                    // inner edge reversed. The body and the strip therefore share one border.
                    curveTo(47.365f, 31.843f, 47.390f, 31.865f, 47.519f, 31.928f)
                    curveTo(47.745f, 32.077f, 47.929f, 32.211f, 48.040f, 32.476f)
                    curveTo(48.158f, 32.697f, 48.249f, 32.851f, 48.281f, 33.105f)
                    lineTo(48.322f, 33.218f)
                    lineTo(48.395f, 33.755f)
                    curveTo(48.395f, 33.918f, 48.400f, 34.155f, 48.385f, 34.310f)
                    curveTo(48.351f, 34.496f, 48.322f, 34.683f, 48.297f, 34.871f)
                    curveTo(48.240f, 35.037f, 48.170f, 35.515f, 48.139f, 35.708f)
                    curveTo(48.109f, 35.846f, 48.064f, 36.076f, 48.024f, 36.206f)
                    curveTo(47.757f, 37.051f, 47.513f, 37.894f, 47.223f, 38.734f)
                    curveTo(46.605f, 40.528f, 45.873f, 42.281f, 45.030f, 43.982f)
                    curveTo(44.307f, 45.448f, 43.545f, 46.895f, 42.745f, 48.322f)
                    curveTo(42.609f, 48.568f, 42.128f, 49.163f, 42.076f, 49.357f)
                    // These two straight steps pass through (41.985, 49.480) and (41.943, 49.519),
                    // the same points the first path uses at its bottom corner.
                    lineTo(41.985f, 49.480f)
                    lineTo(41.943f, 49.519f)
                    curveTo(41.529f, 50.078f, 40.437f, 51.141f, 39.676f, 50.914f)
                    curveTo(39.258f, 50.788f, 37.382f, 50.346f, 37.172f, 50.113f)
                    curveTo(37.161f, 50.100f, 37.102f, 50.035f, 37.081f, 50.036f)
                    curveTo(36.586f, 50.073f, 35.873f, 50.063f, 35.427f, 49.824f)
                    // Here the body leaves the first path at (35.427, 49.824) and heads back up.
                    // It passes through (36.702, 49.448), (37.919, 49.121) and (39.362, 47.410)
                    // instead of continuing to (34.121, 49.082).
                    curveTo(35.462f, 49.822f, 35.555f, 49.830f, 35.594f, 49.833f)
                    curveTo(35.936f, 49.650f, 36.331f, 49.555f, 36.702f, 49.448f)
                    curveTo(36.860f, 49.402f, 37.874f, 49.198f, 37.919f, 49.121f)
                    curveTo(38.317f, 48.445f, 39.106f, 48.169f, 39.362f, 47.410f)
                    curveTo(39.464f, 47.260f, 39.735f, 47.091f, 39.832f, 46.951f)
                    curveTo(40.057f, 46.628f, 39.974f, 46.470f, 40.369f, 46.267f)
                    curveTo(40.722f, 45.620f, 41.112f, 44.996f, 41.463f, 44.348f)
                    curveTo(41.679f, 43.951f, 41.642f, 43.458f, 41.983f, 43.090f)
                    curveTo(42.017f, 43.053f, 42.025f, 43.009f, 42.011f, 42.963f)
                    // This line steps about 0.13 units back to the left, from (42.011, 42.963) to
                    // (41.881, 42.987). The path starting at (41.881, 42.987) begins at exactly
                    // this point.
                    lineTo(41.881f, 42.987f)
                    curveTo(41.912f, 42.963f, 41.983f, 42.911f, 41.994f, 42.874f)
                    curveTo(42.088f, 42.536f, 42.268f, 42.230f, 42.417f, 41.915f)
                    curveTo(42.488f, 41.766f, 42.597f, 41.701f, 42.667f, 41.562f)
                    curveTo(42.832f, 41.235f, 43.005f, 40.911f, 43.135f, 40.568f)
                    curveTo(43.147f, 40.460f, 43.347f, 40.183f, 43.356f, 40.120f)
                    curveTo(43.409f, 39.754f, 43.655f, 39.442f, 43.806f, 39.100f)
                    curveTo(43.886f, 38.920f, 44.041f, 38.728f, 44.116f, 38.543f)
                    curveTo(44.179f, 38.435f, 44.186f, 37.927f, 44.247f, 37.865f)
                    curveTo(44.486f, 37.621f, 44.515f, 37.366f, 44.641f, 37.058f)
                    curveTo(44.875f, 36.487f, 45.063f, 35.900f, 45.229f, 35.306f)
                    curveTo(45.478f, 34.413f, 45.716f, 33.502f, 45.766f, 32.573f)
                    // This curve ends at (45.599, 31.175), the start point of the band path with
                    // fill 4288641920. That band reuses the curves above in reverse.
                    curveTo(45.803f, 32.035f, 45.643f, 31.662f, 45.599f, 31.175f)
                    curveTo(45.591f, 31.029f, 45.424f, 30.896f, 45.439f, 30.783f)
                    curveTo(45.411f, 30.748f, 45.418f, 30.768f, 45.421f, 30.721f)
                    close()
                }
                // Fill 4294769145. This path starts like the previous one, at (45.421, 30.721)
                // through (48.040, 32.476). It then turns inward and comes down a long curve to
                // (41.108, 46.441), and from (41.943, 49.519) it repeats the previous path's
                // bottom and left side. Painted on top, it leaves the previous fill showing only
                // in the band between the strip and that long curve.
                path(
                    fill = SolidColor(Color(4294769145)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(45.421f, 30.721f)
                    curveTo(45.653f, 30.771f, 45.790f, 30.879f, 45.984f, 31.010f)
                    curveTo(46.409f, 31.254f, 46.833f, 31.500f, 47.255f, 31.750f)
                    curveTo(47.365f, 31.843f, 47.390f, 31.865f, 47.519f, 31.928f)
                    curveTo(47.745f, 32.077f, 47.929f, 32.211f, 48.040f, 32.476f)
                    // Here the path turns inward. It goes from (48.040, 32.476) through several
                    // short curves near (46.3, 31.3) to (46.231, 31.387), then starts down at
                    // (46.386, 32.693).
                    curveTo(47.929f, 32.364f, 47.845f, 32.227f, 47.689f, 32.231f)
                    curveTo(47.356f, 32.239f, 47.295f, 32.196f, 47.177f, 31.909f)
                    curveTo(47.156f, 31.857f, 46.877f, 31.867f, 46.799f, 31.812f)
                    curveTo(46.864f, 31.768f, 46.913f, 31.737f, 46.979f, 31.698f)
                    lineTo(46.958f, 31.644f)
                    curveTo(46.868f, 31.625f, 46.867f, 31.632f, 46.775f, 31.652f)
                    lineTo(46.798f, 31.567f)
                    curveTo(46.702f, 31.458f, 46.433f, 31.329f, 46.298f, 31.268f)
                    lineTo(46.265f, 31.273f)
                    curveTo(46.332f, 31.410f, 46.498f, 31.400f, 46.475f, 31.486f)
                    curveTo(46.339f, 31.477f, 46.306f, 31.356f, 46.231f, 31.387f)
                    curveTo(46.339f, 31.828f, 46.402f, 32.235f, 46.386f, 32.693f)
                    // This curve drops from (46.386, 32.693) to (41.108, 46.441) with controls
                    // (46.264, 36.337) and (43.018, 43.295). It sets the right boundary of this
                    // path's fill.
                    curveTo(46.264f, 36.337f, 43.018f, 43.295f, 41.108f, 46.441f)
                    curveTo(40.912f, 46.763f, 40.694f, 47.083f, 40.515f, 47.414f)
                    curveTo(40.732f, 47.418f, 41.069f, 47.328f, 41.256f, 47.383f)
                    curveTo(41.464f, 47.444f, 42.627f, 48.078f, 42.688f, 48.223f)
                    curveTo(42.559f, 48.537f, 41.917f, 49.340f, 41.885f, 49.477f)
                    curveTo(41.921f, 49.518f, 41.900f, 49.505f, 41.943f, 49.519f)
                    // From (41.943, 49.519) to the start, the commands are identical to the
                    // previous path's. The two fills share their bottom and left edges.
                    curveTo(41.529f, 50.078f, 40.437f, 51.141f, 39.676f, 50.914f)
                    curveTo(39.258f, 50.788f, 37.382f, 50.346f, 37.172f, 50.113f)
                    curveTo(37.161f, 50.100f, 37.102f, 50.035f, 37.081f, 50.036f)
                    curveTo(36.586f, 50.073f, 35.873f, 50.063f, 35.427f, 49.824f)
                    curveTo(35.462f, 49.822f, 35.555f, 49.830f, 35.594f, 49.833f)
                    curveTo(35.936f, 49.650f, 36.331f, 49.555f, 36.702f, 49.448f)
                    curveTo(36.860f, 49.402f, 37.874f, 49.198f, 37.919f, 49.121f)
                    curveTo(38.317f, 48.445f, 39.106f, 48.169f, 39.362f, 47.410f)
                    curveTo(39.464f, 47.260f, 39.735f, 47.091f, 39.832f, 46.951f)
                    curveTo(40.057f, 46.628f, 39.974f, 46.470f, 40.369f, 46.267f)
                    curveTo(40.722f, 45.620f, 41.112f, 44.996f, 41.463f, 44.348f)
                    curveTo(41.679f, 43.951f, 41.642f, 43.458f, 41.983f, 43.090f)
                    curveTo(42.017f, 43.053f, 42.025f, 43.009f, 42.011f, 42.963f)
                    lineTo(41.881f, 42.987f)
                    curveTo(41.912f, 42.963f, 41.983f, 42.911f, 41.994f, 42.874f)
                    curveTo(42.088f, 42.536f, 42.268f, 42.230f, 42.417f, 41.915f)
                    curveTo(42.488f, 41.766f, 42.597f, 41.701f, 42.667f, 41.562f)
                    curveTo(42.832f, 41.235f, 43.005f, 40.911f, 43.135f, 40.568f)
                    curveTo(43.147f, 40.460f, 43.347f, 40.183f, 43.356f, 40.120f)
                    curveTo(43.409f, 39.754f, 43.655f, 39.442f, 43.806f, 39.100f)
                    curveTo(43.886f, 38.920f, 44.041f, 38.728f, 44.116f, 38.543f)
                    curveTo(44.179f, 38.435f, 44.186f, 37.927f, 44.247f, 37.865f)
                    curveTo(44.486f, 37.621f, 44.515f, 37.366f, 44.641f, 37.058f)
                    curveTo(44.875f, 36.487f, 45.063f, 35.900f, 45.229f, 35.306f)
                    curveTo(45.478f, 34.413f, 45.716f, 33.502f, 45.766f, 32.573f)
                    curveTo(45.803f, 32.035f, 45.643f, 31.662f, 45.599f, 31.175f)
                    curveTo(45.591f, 31.029f, 45.424f, 30.896f, 45.439f, 30.783f)
                    curveTo(45.411f, 30.748f, 45.418f, 30.768f, 45.421f, 30.721f)
                    close()
                }
                // Fill 4291017146. This path starts at (40.515, 47.414) and repeats the previous
                // path's segments to (37.172, 50.113). The outline then doubles back on itself
                // several times, for example out to (40.142, 47.822) and back to (37.974, 50.189).
                // Wherever those folds overlap, NonZero winding decides what is filled.
                path(
                    fill = SolidColor(Color(4291017146)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.515f, 47.414f)
                    curveTo(40.732f, 47.418f, 41.069f, 47.328f, 41.256f, 47.383f)
                    curveTo(41.464f, 47.444f, 42.627f, 48.078f, 42.688f, 48.223f)
                    curveTo(42.559f, 48.537f, 41.917f, 49.340f, 41.885f, 49.477f)
                    curveTo(41.921f, 49.518f, 41.900f, 49.505f, 41.943f, 49.519f)
                    curveTo(41.529f, 50.078f, 40.437f, 51.141f, 39.676f, 50.914f)
                    curveTo(39.258f, 50.788f, 37.382f, 50.346f, 37.172f, 50.113f)
                    // From (37.172, 50.113) the outline goes to (37.298, 50.078) and then (38.870,
                    // 48.636). Later paths reuse these two segments in reverse as their own
                    // borders.
                    curveTo(37.214f, 50.103f, 37.257f, 50.091f, 37.298f, 50.078f)
                    curveTo(37.840f, 49.906f, 38.611f, 49.131f, 38.870f, 48.636f)
                    curveTo(38.894f, 48.582f, 39.241f, 48.144f, 39.297f, 48.074f)
                    curveTo(39.307f, 48.243f, 38.751f, 48.967f, 38.628f, 49.143f)
                    curveTo(38.533f, 49.277f, 38.230f, 49.506f, 38.135f, 49.677f)
                    curveTo(38.215f, 49.850f, 38.430f, 49.785f, 38.546f, 49.681f)
                    curveTo(38.637f, 49.599f, 38.675f, 49.409f, 38.764f, 49.318f)
                    curveTo(38.926f, 49.152f, 39.123f, 49.016f, 39.285f, 48.850f)
                    curveTo(39.596f, 48.456f, 39.769f, 48.179f, 40.142f, 47.822f)
                    curveTo(39.734f, 48.496f, 39.058f, 49.287f, 38.479f, 49.822f)
                    curveTo(38.327f, 49.963f, 38.132f, 50.045f, 37.974f, 50.189f)
                    // This is a straight step of about 0.03 units, from (37.974, 50.189) to (38.0,
                    // 50.199).
                    lineTo(38.0f, 50.199f)
                    curveTo(38.480f, 50.051f, 38.461f, 49.861f, 38.767f, 49.605f)
                    curveTo(39.330f, 49.132f, 39.660f, 48.643f, 40.090f, 48.048f)
                    curveTo(40.211f, 47.855f, 40.327f, 47.685f, 40.458f, 47.498f)
                    lineTo(40.515f, 47.414f)
                    close()
                }
                // This path uses fill 4292398286 and is a tiny wedge. It runs from (40.458,
                // 47.498) to (40.090, 48.048) and back by the previous path's segment in reverse.
                path(
                    fill = SolidColor(Color(4292398286)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.458f, 47.498f)
                    curveTo(40.442f, 47.719f, 40.285f, 47.945f, 40.090f, 48.048f)
                    curveTo(40.211f, 47.855f, 40.327f, 47.685f, 40.458f, 47.498f)
                    close()
                }
                // This path uses fill 4288641920. It starts at (45.599, 31.175) and runs a new
                // curve down and left through (43.869, 39.403) and (40.475, 46.260) to (39.297,
                // 48.074). It reverses segments of the path at (40.515, 47.414) to reach (37.172,
                // 50.113), then repeats the body's left curve back up. The result is a band just
                // inside that left curve.
                path(
                    fill = SolidColor(Color(4288641920)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(45.599f, 31.175f)
                    // This curve goes from (45.599, 31.175) to (43.869, 39.403). Its control
                    // (46.379, 33.042) lies right of both end points, so the band widens at the
                    // top.
                    curveTo(46.379f, 33.042f, 44.646f, 37.509f, 43.869f, 39.403f)
                    curveTo(43.194f, 41.060f, 42.437f, 42.683f, 41.600f, 44.265f)
                    curveTo(41.277f, 44.877f, 40.848f, 45.677f, 40.475f, 46.260f)
                    curveTo(40.244f, 46.621f, 40.022f, 46.987f, 39.790f, 47.348f)
                    curveTo(39.632f, 47.593f, 39.451f, 47.829f, 39.297f, 48.074f)
                    curveTo(39.241f, 48.144f, 38.894f, 48.582f, 38.870f, 48.636f)
                    // From (38.870, 48.636) through (37.298, 50.078) to (37.172, 50.113), the
                    // segments reverse the path at (40.515, 47.414), so the two fills meet edge to
                    // edge.
                    curveTo(38.611f, 49.131f, 37.840f, 49.906f, 37.298f, 50.078f)
                    curveTo(37.257f, 50.091f, 37.214f, 50.103f, 37.172f, 50.113f)
                    curveTo(37.161f, 50.100f, 37.102f, 50.035f, 37.081f, 50.036f)
                    curveTo(36.586f, 50.073f, 35.873f, 50.063f, 35.427f, 49.824f)
                    curveTo(35.462f, 49.822f, 35.555f, 49.830f, 35.594f, 49.833f)
                    curveTo(35.936f, 49.650f, 36.331f, 49.555f, 36.702f, 49.448f)
                    curveTo(36.860f, 49.402f, 37.874f, 49.198f, 37.919f, 49.121f)
                    curveTo(38.317f, 48.445f, 39.106f, 48.169f, 39.362f, 47.410f)
                    curveTo(39.464f, 47.260f, 39.735f, 47.091f, 39.832f, 46.951f)
                    curveTo(40.057f, 46.628f, 39.974f, 46.470f, 40.369f, 46.267f)
                    curveTo(40.722f, 45.620f, 41.112f, 44.996f, 41.463f, 44.348f)
                    curveTo(41.679f, 43.951f, 41.642f, 43.458f, 41.983f, 43.090f)
                    curveTo(42.017f, 43.053f, 42.025f, 43.009f, 42.011f, 42.963f)
                    lineTo(41.881f, 42.987f)
                    curveTo(41.912f, 42.963f, 41.983f, 42.911f, 41.994f, 42.874f)
                    curveTo(42.088f, 42.536f, 42.268f, 42.230f, 42.417f, 41.915f)
                    curveTo(42.488f, 41.766f, 42.597f, 41.701f, 42.667f, 41.562f)
                    curveTo(42.832f, 41.235f, 43.005f, 40.911f, 43.135f, 40.568f)
                    curveTo(43.147f, 40.460f, 43.347f, 40.183f, 43.356f, 40.120f)
                    curveTo(43.409f, 39.754f, 43.655f, 39.442f, 43.806f, 39.100f)
                    curveTo(43.886f, 38.920f, 44.041f, 38.728f, 44.116f, 38.543f)
                    curveTo(44.179f, 38.435f, 44.186f, 37.927f, 44.247f, 37.865f)
                    curveTo(44.486f, 37.621f, 44.515f, 37.366f, 44.641f, 37.058f)
                    curveTo(44.875f, 36.487f, 45.063f, 35.900f, 45.229f, 35.306f)
                    curveTo(45.478f, 34.413f, 45.716f, 33.502f, 45.766f, 32.573f)
                    curveTo(45.803f, 32.035f, 45.643f, 31.662f, 45.599f, 31.175f)
                    close()
                }
                // Fill 4290291625. This is a small corner piece. It starts at (35.427, 49.824),
                // follows the body's left curve up to (40.369, 46.267), then comes back through
                // (38.246, 49.180) and (38.870, 48.636). It ends on the band's last segments to
                // the start.
                path(
                    fill = SolidColor(Color(4290291625)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.427f, 49.824f)
                    curveTo(35.462f, 49.822f, 35.555f, 49.830f, 35.594f, 49.833f)
                    curveTo(35.936f, 49.650f, 36.331f, 49.555f, 36.702f, 49.448f)
                    curveTo(36.860f, 49.402f, 37.874f, 49.198f, 37.919f, 49.121f)
                    curveTo(38.317f, 48.445f, 39.106f, 48.169f, 39.362f, 47.410f)
                    curveTo(39.464f, 47.260f, 39.735f, 47.091f, 39.832f, 46.951f)
                    curveTo(40.057f, 46.628f, 39.974f, 46.470f, 40.369f, 46.267f)
                    // This curve goes from (40.369, 46.267) down to (38.246, 49.180). It is the
                    // piece's own inner edge; everything else here is borrowed from its neighbors.
                    curveTo(39.865f, 47.191f, 38.956f, 48.396f, 38.246f, 49.180f)
                    curveTo(38.016f, 49.433f, 37.633f, 49.683f, 37.528f, 49.811f)
                    lineTo(37.541f, 49.851f)
                    curveTo(37.916f, 49.770f, 38.591f, 48.925f, 38.870f, 48.636f)
                    curveTo(38.611f, 49.131f, 37.840f, 49.906f, 37.298f, 50.078f)
                    curveTo(37.257f, 50.091f, 37.214f, 50.103f, 37.172f, 50.113f)
                    curveTo(37.161f, 50.100f, 37.102f, 50.035f, 37.081f, 50.036f)
                    curveTo(36.586f, 50.073f, 35.873f, 50.063f, 35.427f, 49.824f)
                    close()
                }
                // This path uses fill 4290291625, the same value as the corner piece. It starts at
                // (45.984, 31.010) and follows the path with fill 4294769145 to (40.515, 47.414).
                // It reverses the folded path at (40.515, 47.414) to (39.297, 48.074), then
                // returns up through (42.051, 44.621) to (46.327, 32.213). It forms a band just
                // inside that path's long curve.
                path(
                    fill = SolidColor(Color(4290291625)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(45.984f, 31.010f)
                    curveTo(46.409f, 31.254f, 46.833f, 31.500f, 47.255f, 31.750f)
                    curveTo(47.365f, 31.843f, 47.390f, 31.865f, 47.519f, 31.928f)
                    curveTo(47.745f, 32.077f, 47.929f, 32.211f, 48.040f, 32.476f)
                    curveTo(47.929f, 32.364f, 47.845f, 32.227f, 47.689f, 32.231f)
                    curveTo(47.356f, 32.239f, 47.295f, 32.196f, 47.177f, 31.909f)
                    curveTo(47.156f, 31.857f, 46.877f, 31.867f, 46.799f, 31.812f)
                    curveTo(46.864f, 31.768f, 46.913f, 31.737f, 46.979f, 31.698f)
                    lineTo(46.958f, 31.644f)
                    curveTo(46.868f, 31.625f, 46.867f, 31.632f, 46.775f, 31.652f)
                    lineTo(46.798f, 31.567f)
                    curveTo(46.702f, 31.458f, 46.433f, 31.329f, 46.298f, 31.268f)
                    lineTo(46.265f, 31.273f)
                    curveTo(46.332f, 31.410f, 46.498f, 31.400f, 46.475f, 31.486f)
                    curveTo(46.339f, 31.477f, 46.306f, 31.356f, 46.231f, 31.387f)
                    curveTo(46.339f, 31.828f, 46.402f, 32.235f, 46.386f, 32.693f)
                    curveTo(46.264f, 36.337f, 43.018f, 43.295f, 41.108f, 46.441f)
                    curveTo(40.912f, 46.763f, 40.694f, 47.083f, 40.515f, 47.414f)
                    // From (40.515, 47.414) to (39.297, 48.074), each segment is the folded path's
                    // outline reversed, including its folds.
                    lineTo(40.458f, 47.498f)
                    curveTo(40.327f, 47.685f, 40.211f, 47.855f, 40.090f, 48.048f)
                    curveTo(39.660f, 48.643f, 39.330f, 49.132f, 38.767f, 49.605f)
                    curveTo(38.461f, 49.861f, 38.480f, 50.051f, 38.0f, 50.199f)
                    lineTo(37.974f, 50.189f)
                    curveTo(38.132f, 50.045f, 38.327f, 49.963f, 38.479f, 49.822f)
                    curveTo(39.058f, 49.287f, 39.734f, 48.496f, 40.142f, 47.822f)
                    curveTo(39.769f, 48.179f, 39.596f, 48.456f, 39.285f, 48.850f)
                    curveTo(39.123f, 49.016f, 38.926f, 49.152f, 38.764f, 49.318f)
                    curveTo(38.675f, 49.409f, 38.637f, 49.599f, 38.546f, 49.681f)
                    curveTo(38.430f, 49.785f, 38.215f, 49.850f, 38.135f, 49.677f)
                    curveTo(38.230f, 49.506f, 38.533f, 49.277f, 38.628f, 49.143f)
                    curveTo(38.751f, 48.967f, 39.307f, 48.243f, 39.297f, 48.074f)
                    curveTo(39.451f, 47.829f, 39.632f, 47.593f, 39.790f, 47.348f)
                    curveTo(40.022f, 46.987f, 40.244f, 46.621f, 40.475f, 46.260f)
                    // From (40.475, 46.260) this path starts its own return. It passes through
                    // (39.526, 47.995) and (40.676, 46.793), then a long curve up to (46.327,
                    // 32.213) that runs beside the curve it copied.
                    curveTo(40.392f, 46.621f, 39.732f, 47.607f, 39.526f, 47.995f)
                    curveTo(39.407f, 48.218f, 39.041f, 48.633f, 39.001f, 48.909f)
                    lineTo(39.042f, 48.899f)
                    curveTo(39.392f, 48.577f, 39.806f, 48.020f, 40.075f, 47.624f)
                    curveTo(40.170f, 47.485f, 40.248f, 47.333f, 40.347f, 47.197f)
                    curveTo(40.448f, 47.057f, 40.576f, 46.937f, 40.676f, 46.793f)
                    curveTo(40.868f, 46.519f, 41.025f, 46.217f, 41.207f, 45.936f)
                    curveTo(41.486f, 45.502f, 41.801f, 45.071f, 42.051f, 44.621f)
                    curveTo(43.607f, 41.823f, 46.491f, 35.348f, 46.327f, 32.213f)
                    curveTo(46.314f, 31.970f, 46.285f, 31.704f, 46.184f, 31.482f)
                    curveTo(46.122f, 31.346f, 46.034f, 31.205f, 45.996f, 31.061f)
                    curveTo(45.992f, 31.044f, 45.988f, 31.027f, 45.984f, 31.010f)
                    close()
                }
                // Fill 4291278777. This path starts at (41.881, 42.987) and runs the body's left
                // curve in reverse down to (35.427, 49.824). It follows the first path through
                // (34.121, 49.082) to (33.015, 46.833), then climbs back through (35.165, 47.832)
                // and (40.898, 44.111). It fills the lower-left corner outside the body.
                path(
                    fill = SolidColor(Color(4291278777)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(41.881f, 42.987f)
                    lineTo(42.011f, 42.963f)
                    curveTo(42.025f, 43.009f, 42.017f, 43.053f, 41.983f, 43.090f)
                    curveTo(41.642f, 43.458f, 41.679f, 43.951f, 41.463f, 44.348f)
                    curveTo(41.112f, 44.996f, 40.722f, 45.620f, 40.369f, 46.267f)
                    curveTo(39.974f, 46.470f, 40.057f, 46.628f, 39.832f, 46.951f)
                    curveTo(39.735f, 47.091f, 39.464f, 47.260f, 39.362f, 47.410f)
                    curveTo(39.106f, 48.169f, 38.317f, 48.445f, 37.919f, 49.121f)
                    curveTo(37.874f, 49.198f, 36.860f, 49.402f, 36.702f, 49.448f)
                    curveTo(36.331f, 49.555f, 35.936f, 49.650f, 35.594f, 49.833f)
                    curveTo(35.555f, 49.830f, 35.462f, 49.822f, 35.427f, 49.824f)
                    curveTo(35.106f, 49.794f, 34.370f, 49.309f, 34.121f, 49.082f)
                    curveTo(33.490f, 48.508f, 33.069f, 47.684f, 33.015f, 46.833f)
                    // This curve leaves the first path's outline at (33.015, 46.833) and heads up
                    // and right, starting the upper boundary of this corner piece.
                    curveTo(33.128f, 46.988f, 33.103f, 47.319f, 33.169f, 47.374f)
                    curveTo(33.322f, 47.500f, 33.706f, 47.847f, 33.890f, 47.895f)
                    curveTo(34.329f, 48.031f, 34.765f, 47.882f, 35.165f, 47.832f)
                    curveTo(36.285f, 47.691f, 36.607f, 46.929f, 37.427f, 46.357f)
                    curveTo(37.928f, 46.007f, 38.569f, 45.651f, 39.066f, 45.261f)
                    curveTo(39.183f, 45.169f, 39.417f, 45.148f, 39.535f, 45.048f)
                    curveTo(39.957f, 44.694f, 40.476f, 44.459f, 40.898f, 44.111f)
                    curveTo(41.199f, 43.861f, 41.390f, 43.351f, 41.743f, 43.105f)
                    curveTo(41.789f, 43.073f, 41.812f, 43.030f, 41.881f, 42.987f)
                    close()
                }
                // Fill 4292316575. This separate shape starts at (37.623, 37.188) and spans about
                // x 35.69 to 40.88 and y 31.94 to 44.44, with no borders shared with the body
                // paths. Several later paths subdivide it, each reusing some of its segments.
                path(
                    fill = SolidColor(Color(4292316575)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.623f, 37.188f)
                    curveTo(37.688f, 36.986f, 38.041f, 35.956f, 38.034f, 35.848f)
                    curveTo(37.980f, 34.949f, 38.126f, 34.967f, 38.607f, 34.227f)
                    curveTo(38.877f, 33.812f, 39.122f, 33.179f, 39.521f, 32.793f)
                    curveTo(39.810f, 32.514f, 40.338f, 31.939f, 40.733f, 32.410f)
                    curveTo(40.878f, 32.593f, 40.800f, 33.055f, 40.777f, 33.281f)
                    lineTo(40.776f, 33.268f)
                    curveTo(40.723f, 33.484f, 40.748f, 33.533f, 40.666f, 33.768f)
                    curveTo(40.656f, 33.812f, 40.632f, 33.931f, 40.618f, 33.966f)
                    // This curve goes from (40.618, 33.966) down to (38.687, 39.135) with controls
                    // (40.285, 35.668) and (39.420, 37.576). It forms the shape's right edge, and
                    // the next path repeats it exactly.
                    curveTo(40.285f, 35.668f, 39.420f, 37.576f, 38.687f, 39.135f)
                    curveTo(38.389f, 39.771f, 37.986f, 40.658f, 37.628f, 41.268f)
                    curveTo(37.200f, 42.074f, 36.767f, 42.854f, 36.266f, 43.618f)
                    curveTo(36.144f, 43.803f, 35.894f, 44.204f, 35.759f, 44.365f)
                    // These two straight steps go to (35.708, 44.439) and then (35.690, 44.418),
                    // making the shape's lowest tip.
                    lineTo(35.708f, 44.439f)
                    lineTo(35.690f, 44.418f)
                    curveTo(35.706f, 44.137f, 35.706f, 43.856f, 35.709f, 43.576f)
                    curveTo(35.710f, 43.483f, 35.701f, 43.184f, 35.730f, 43.117f)
                    curveTo(35.864f, 42.820f, 35.844f, 42.541f, 35.873f, 42.225f)
                    curveTo(35.882f, 42.137f, 35.955f, 42.010f, 35.971f, 41.918f)
                    curveTo(36.103f, 41.396f, 36.260f, 40.873f, 36.413f, 40.357f)
                    curveTo(36.470f, 40.229f, 36.577f, 40.126f, 36.644f, 40.003f)
                    curveTo(36.736f, 39.833f, 36.686f, 39.767f, 36.633f, 39.597f)
                    curveTo(36.657f, 39.497f, 36.701f, 39.464f, 36.772f, 39.387f)
                    lineTo(36.800f, 39.356f)
                    lineTo(36.792f, 39.325f)
                    curveTo(36.712f, 39.327f, 36.739f, 39.331f, 36.663f, 39.309f)
                    curveTo(36.887f, 39.242f, 36.897f, 39.196f, 36.839f, 38.951f)
                    curveTo(36.926f, 38.807f, 36.971f, 38.769f, 37.090f, 38.653f)
                    curveTo(37.087f, 38.559f, 37.097f, 38.606f, 37.016f, 38.514f)
                    lineTo(37.025f, 38.453f)
                    curveTo(37.057f, 38.412f, 37.073f, 38.384f, 37.116f, 38.357f)
                    curveTo(37.337f, 38.220f, 37.446f, 37.351f, 37.623f, 37.188f)
                    close()
                }
                // Fill 4291390595. This is a band inside the separate shape. It starts at (38.043,
                // 37.911) and climbs through (39.149, 36.055) to (40.618, 33.966). It then repeats
                // that shape's right edge down to (37.628, 41.268) and returns through (37.939,
                // 38.776).
                path(
                    fill = SolidColor(Color(4291390595)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(38.043f, 37.911f)
                    curveTo(38.178f, 37.540f, 38.187f, 37.654f, 38.437f, 37.368f)
                    curveTo(38.490f, 37.307f, 38.446f, 37.171f, 38.515f, 37.040f)
                    curveTo(38.678f, 36.736f, 39.137f, 36.387f, 39.149f, 36.055f)
                    curveTo(39.151f, 35.999f, 39.166f, 35.870f, 39.193f, 35.822f)
                    curveTo(39.473f, 35.319f, 39.785f, 34.734f, 40.143f, 34.286f)
                    curveTo(40.222f, 34.186f, 40.497f, 33.976f, 40.618f, 33.966f)
                    // This curve and the next are identical to the separate shape's right edge, so
                    // this band lies flush against it.
                    curveTo(40.285f, 35.668f, 39.420f, 37.576f, 38.687f, 39.135f)
                    curveTo(38.389f, 39.771f, 37.986f, 40.658f, 37.628f, 41.268f)
                    curveTo(37.363f, 40.758f, 37.615f, 40.784f, 37.721f, 40.278f)
                    curveTo(37.752f, 40.127f, 37.619f, 39.760f, 37.671f, 39.619f)
                    curveTo(37.810f, 39.247f, 37.928f, 39.187f, 37.939f, 38.776f)
                    curveTo(38.205f, 38.479f, 38.367f, 38.256f, 38.043f, 37.911f)
                    close()
                }
                // Fill 4291930289. This path repeats the separate shape's first seven commands,
                // from (37.623, 37.188) to (40.666, 33.768). It then turns back through (39.854,
                // 33.973) and (38.340, 36.654), so it covers only the shape's upper part.
                path(
                    fill = SolidColor(Color(4291930289)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.623f, 37.188f)
                    curveTo(37.688f, 36.986f, 38.041f, 35.956f, 38.034f, 35.848f)
                    curveTo(37.980f, 34.949f, 38.126f, 34.967f, 38.607f, 34.227f)
                    curveTo(38.877f, 33.812f, 39.122f, 33.179f, 39.521f, 32.793f)
                    curveTo(39.810f, 32.514f, 40.338f, 31.939f, 40.733f, 32.410f)
                    curveTo(40.878f, 32.593f, 40.800f, 33.055f, 40.777f, 33.281f)
                    lineTo(40.776f, 33.268f)
                    curveTo(40.723f, 33.484f, 40.748f, 33.533f, 40.666f, 33.768f)
                    // These three straight steps zigzag about 0.23 units up to (40.678, 33.539),
                    // then to (40.646, 33.499) and (40.609, 33.630).
                    lineTo(40.678f, 33.539f)
                    lineTo(40.646f, 33.499f)
                    lineTo(40.609f, 33.630f)
                    curveTo(40.589f, 33.568f, 40.576f, 33.527f, 40.553f, 33.466f)
                    curveTo(40.371f, 33.832f, 40.108f, 33.751f, 39.854f, 33.973f)
                    curveTo(39.757f, 34.059f, 39.778f, 34.347f, 39.655f, 34.468f)
                    curveTo(39.557f, 34.488f, 39.531f, 34.480f, 39.435f, 34.469f)
                    curveTo(39.198f, 34.595f, 38.520f, 36.309f, 38.340f, 36.654f)
                    curveTo(38.212f, 36.900f, 37.967f, 37.153f, 37.886f, 37.414f)
                    curveTo(37.869f, 37.468f, 37.867f, 37.524f, 37.867f, 37.581f)
                    curveTo(37.868f, 37.832f, 37.169f, 39.209f, 37.039f, 39.608f)
                    curveTo(37.022f, 39.660f, 37.029f, 39.641f, 36.986f, 39.688f)
                    curveTo(36.965f, 39.441f, 37.442f, 38.113f, 37.593f, 37.872f)
                    curveTo(37.785f, 37.567f, 37.668f, 37.269f, 37.838f, 37.158f)
                    lineTo(37.744f, 37.090f)
                    curveTo(37.687f, 37.126f, 37.673f, 37.141f, 37.623f, 37.188f)
                    close()
                }
                // This path uses fill 4294758363. It repeats the same first seven commands and the
                // step to (40.678, 33.539), then returns higher up, through (40.584, 32.697) and
                // (38.334, 35.895). It covers a thinner top section than the previous path and
                // ends on that path's last two segments.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.623f, 37.188f)
                    curveTo(37.688f, 36.986f, 38.041f, 35.956f, 38.034f, 35.848f)
                    curveTo(37.980f, 34.949f, 38.126f, 34.967f, 38.607f, 34.227f)
                    curveTo(38.877f, 33.812f, 39.122f, 33.179f, 39.521f, 32.793f)
                    curveTo(39.810f, 32.514f, 40.338f, 31.939f, 40.733f, 32.410f)
                    curveTo(40.878f, 32.593f, 40.800f, 33.055f, 40.777f, 33.281f)
                    lineTo(40.776f, 33.268f)
                    curveTo(40.723f, 33.484f, 40.748f, 33.533f, 40.666f, 33.768f)
                    lineTo(40.678f, 33.539f)
                    // Here the path leaves the previous outline. It goes from (40.678, 33.539) up
                    // to (40.670, 33.160) and then (40.584, 32.697), which places this shape's
                    // inner edge higher than the previous one.
                    curveTo(40.697f, 33.383f, 40.685f, 33.314f, 40.670f, 33.160f)
                    curveTo(40.418f, 32.803f, 40.576f, 33.028f, 40.584f, 32.697f)
                    curveTo(40.516f, 32.590f, 40.502f, 32.601f, 40.369f, 32.577f)
                    lineTo(40.362f, 32.570f)
                    curveTo(40.154f, 32.638f, 40.015f, 32.685f, 39.816f, 32.774f)
                    curveTo(39.152f, 33.768f, 38.609f, 34.748f, 38.334f, 35.895f)
                    curveTo(38.309f, 36.001f, 37.841f, 37.155f, 37.838f, 37.158f)
                    lineTo(37.744f, 37.090f)
                    curveTo(37.687f, 37.126f, 37.673f, 37.141f, 37.623f, 37.188f)
                    close()
                }
                // Fill 4293632180. This path covers the lower part of the separate shape, from
                // (35.759, 44.365) up to (38.043, 37.911). It reverses the band at (38.043,
                // 37.911) down to (37.628, 41.268) and ends on the separate shape's own segments
                // to (35.759, 44.365).
                path(
                    fill = SolidColor(Color(4293632180)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.759f, 44.365f)
                    curveTo(35.753f, 44.242f, 35.755f, 44.117f, 35.762f, 43.994f)
                    curveTo(35.866f, 42.506f, 36.736f, 40.706f, 37.256f, 39.305f)
                    curveTo(37.271f, 39.264f, 37.678f, 38.506f, 37.685f, 38.500f)
                    curveTo(37.749f, 38.630f, 37.502f, 38.805f, 37.541f, 38.987f)
                    curveTo(37.740f, 38.848f, 38.015f, 38.151f, 38.043f, 37.911f)
                    curveTo(38.367f, 38.256f, 38.205f, 38.479f, 37.939f, 38.776f)
                    curveTo(37.928f, 39.187f, 37.810f, 39.247f, 37.671f, 39.619f)
                    curveTo(37.619f, 39.760f, 37.752f, 40.127f, 37.721f, 40.278f)
                    curveTo(37.615f, 40.784f, 37.363f, 40.758f, 37.628f, 41.268f)
                    // These two curves are identical to the separate shape's segments from
                    // (37.628, 41.268) to (35.759, 44.365), so the bottom tip lines up.
                    curveTo(37.200f, 42.074f, 36.767f, 42.854f, 36.266f, 43.618f)
                    curveTo(36.144f, 43.803f, 35.894f, 44.204f, 35.759f, 44.365f)
                    close()
                }
                // This is the left cluster's base outline. It uses fill 4293977574, the same value
                // as the first path. It is traced clockwise from (11.346, 25.847): right to
                // (12.646, 26.409), down and out to (26.887, 45.661), along the bottom through
                // (17.911, 49.442), and up the left side to (9.654, 25.902). Every later
                // left-cluster path is painted over it.
                path(
                    fill = SolidColor(Color(4293977574)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.346f, 25.847f)
                    curveTo(11.747f, 25.943f, 12.246f, 26.234f, 12.646f, 26.409f)
                    lineTo(12.624f, 26.462f)
                    curveTo(12.725f, 26.552f, 12.751f, 26.572f, 12.753f, 26.728f)
                    curveTo(12.758f, 27.325f, 12.783f, 28.010f, 12.746f, 28.601f)
                    curveTo(12.632f, 28.780f, 12.631f, 28.862f, 12.481f, 29.000f)
                    lineTo(12.443f, 29.035f)
                    lineTo(12.447f, 29.753f)
                    curveTo(12.480f, 30.213f, 12.569f, 31.290f, 12.699f, 31.715f)
                    curveTo(13.113f, 31.474f, 13.529f, 31.240f, 13.942f, 30.995f)
                    curveTo(14.140f, 30.896f, 14.246f, 30.785f, 14.475f, 30.706f)
                    lineTo(14.739f, 30.655f)
                    curveTo(15.434f, 29.998f, 16.363f, 29.647f, 17.318f, 29.681f)
                    curveTo(18.462f, 29.711f, 19.334f, 30.242f, 20.128f, 31.040f)
                    curveTo(20.928f, 31.845f, 21.867f, 33.351f, 22.405f, 34.308f)
                    // This is the long right edge of the left cluster. It runs from (22.405,
                    // 34.308) to (26.887, 45.661) with controls (23.636, 36.500) and (26.810,
                    // 43.369).
                    curveTo(23.636f, 36.500f, 26.810f, 43.369f, 26.887f, 45.661f)
                    // The first control, at x 27.113, has the largest x in the left cluster. By
                    // the convex-hull property, the painted edge stays left of it.
                    curveTo(27.113f, 47.713f, 26.245f, 49.360f, 24.189f, 49.930f)
                    curveTo(23.696f, 50.067f, 23.340f, 50.024f, 22.838f, 50.031f)
                    curveTo(22.808f, 50.031f, 22.727f, 50.119f, 22.703f, 50.144f)
                    curveTo(22.577f, 50.233f, 22.133f, 50.381f, 21.978f, 50.403f)
                    // The bottom dips up between two lower points. It reaches (19.929, 50.893),
                    // rises to (17.911, 49.442), and falls again to (15.029, 50.229). Other paths
                    // end their inner curves at the raised point.
                    curveTo(21.618f, 50.548f, 20.271f, 50.927f, 19.929f, 50.893f)
                    curveTo(19.147f, 50.816f, 18.385f, 50.001f, 17.911f, 49.442f)
                    curveTo(17.180f, 49.756f, 15.798f, 50.258f, 15.029f, 50.229f)
                    curveTo(14.207f, 50.197f, 13.328f, 49.514f, 12.795f, 48.921f)
                    curveTo(12.603f, 48.742f, 12.203f, 48.266f, 12.042f, 48.042f)
                    curveTo(10.484f, 45.880f, 8.846f, 42.402f, 8.525f, 39.753f)
                    // This curve goes from (8.525, 39.753) to (8.540, 37.867). Its control at x
                    // 8.445 is the smallest x in the left cluster.
                    curveTo(8.445f, 39.126f, 8.450f, 38.492f, 8.540f, 37.867f)
                    curveTo(8.647f, 37.299f, 8.667f, 37.086f, 8.950f, 36.582f)
                    lineTo(8.998f, 36.502f)
                    curveTo(8.906f, 35.704f, 8.854f, 34.923f, 9.038f, 34.129f)
                    curveTo(9.228f, 33.385f, 9.441f, 32.675f, 9.581f, 31.919f)
                    curveTo(9.771f, 30.894f, 9.741f, 29.956f, 9.732f, 28.925f)
                    curveTo(9.714f, 28.826f, 9.701f, 28.709f, 9.688f, 28.609f)
                    curveTo(9.667f, 28.434f, 9.646f, 28.443f, 9.506f, 28.311f)
                    curveTo(9.462f, 27.683f, 9.501f, 26.969f, 9.472f, 26.334f)
                    curveTo(9.465f, 26.166f, 9.507f, 26.061f, 9.659f, 25.983f)
                    lineTo(9.654f, 25.902f)
                    // This is a straight top edge about 1.69 units long, from (9.654, 25.902) to
                    // (11.346, 25.847). It closes the outline at the start point.
                    lineTo(11.346f, 25.847f)
                    close()
                }
                // Fill 4292255916. This path follows the base outline from (11.346, 25.847) to
                // (12.699, 31.715). It then turns down an inner curve through (11.575, 34.362) and
                // (13.615, 41.627) to (17.911, 49.442), and repeats the base outline's bottom and
                // left side. The result is an outer strip along the left, in the same role as the
                // second path on the right.
                path(
                    fill = SolidColor(Color(4292255916)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.346f, 25.847f)
                    curveTo(11.747f, 25.943f, 12.246f, 26.234f, 12.646f, 26.409f)
                    lineTo(12.624f, 26.462f)
                    curveTo(12.725f, 26.552f, 12.751f, 26.572f, 12.753f, 26.728f)
                    curveTo(12.758f, 27.325f, 12.783f, 28.010f, 12.746f, 28.601f)
                    curveTo(12.632f, 28.780f, 12.631f, 28.862f, 12.481f, 29.000f)
                    lineTo(12.443f, 29.035f)
                    lineTo(12.447f, 29.753f)
                    curveTo(12.480f, 30.213f, 12.569f, 31.290f, 12.699f, 31.715f)
                    // This step of about 0.05 units is where the strip leaves the base outline. It
                    // goes from (12.699, 31.715) to (12.658, 31.750).
                    lineTo(12.658f, 31.750f)
                    curveTo(12.301f, 32.055f, 11.926f, 32.189f, 11.779f, 32.715f)
                    curveTo(11.747f, 32.831f, 11.690f, 32.948f, 11.691f, 33.071f)
                    lineTo(11.672f, 33.105f)
                    curveTo(11.639f, 33.294f, 11.587f, 33.605f, 11.599f, 33.797f)
                    curveTo(11.568f, 34.001f, 11.574f, 34.157f, 11.575f, 34.362f)
                    curveTo(11.579f, 34.758f, 11.652f, 35.193f, 11.714f, 35.585f)
                    curveTo(11.984f, 37.291f, 12.548f, 38.969f, 13.187f, 40.571f)
                    curveTo(13.298f, 40.850f, 13.487f, 41.366f, 13.615f, 41.627f)
                    curveTo(13.992f, 42.448f, 14.332f, 43.270f, 14.721f, 44.095f)
                    curveTo(15.130f, 44.945f, 15.571f, 45.781f, 16.043f, 46.598f)
                    curveTo(16.177f, 46.832f, 16.638f, 47.641f, 16.801f, 47.841f)
                    // This curve ends at (17.911, 49.442), the raised point in the base outline's
                    // bottom. From here the strip follows that outline back to the start.
                    curveTo(17.087f, 48.404f, 17.544f, 48.937f, 17.911f, 49.442f)
                    curveTo(17.180f, 49.756f, 15.798f, 50.258f, 15.029f, 50.229f)
                    curveTo(14.207f, 50.197f, 13.328f, 49.514f, 12.795f, 48.921f)
                    curveTo(12.603f, 48.742f, 12.203f, 48.266f, 12.042f, 48.042f)
                    curveTo(10.484f, 45.880f, 8.846f, 42.402f, 8.525f, 39.753f)
                    curveTo(8.445f, 39.126f, 8.450f, 38.492f, 8.540f, 37.867f)
                    curveTo(8.647f, 37.299f, 8.667f, 37.086f, 8.950f, 36.582f)
                    lineTo(8.998f, 36.502f)
                    curveTo(8.906f, 35.704f, 8.854f, 34.923f, 9.038f, 34.129f)
                    curveTo(9.228f, 33.385f, 9.441f, 32.675f, 9.581f, 31.919f)
                    curveTo(9.771f, 30.894f, 9.741f, 29.956f, 9.732f, 28.925f)
                    curveTo(9.714f, 28.826f, 9.701f, 28.709f, 9.688f, 28.609f)
                    curveTo(9.667f, 28.434f, 9.646f, 28.443f, 9.506f, 28.311f)
                    curveTo(9.462f, 27.683f, 9.501f, 26.969f, 9.472f, 26.334f)
                    curveTo(9.465f, 26.166f, 9.507f, 26.061f, 9.659f, 25.983f)
                    lineTo(9.654f, 25.902f)
                    lineTo(11.346f, 25.847f)
                    close()
                }
                // This path uses fill 4294758363, the same value as the right cluster's shape that
                // ends in a hook at (47.249, 43.022). It follows the strip to (11.575, 34.362),
                // then runs down its own inner curve to a rounded end near (11.558, 43.035). It
                // returns by the base outline's left side and covers the strip's upper part.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.346f, 25.847f)
                    curveTo(11.747f, 25.943f, 12.246f, 26.234f, 12.646f, 26.409f)
                    lineTo(12.624f, 26.462f)
                    curveTo(12.725f, 26.552f, 12.751f, 26.572f, 12.753f, 26.728f)
                    curveTo(12.758f, 27.325f, 12.783f, 28.010f, 12.746f, 28.601f)
                    curveTo(12.632f, 28.780f, 12.631f, 28.862f, 12.481f, 29.000f)
                    lineTo(12.443f, 29.035f)
                    lineTo(12.447f, 29.753f)
                    curveTo(12.480f, 30.213f, 12.569f, 31.290f, 12.699f, 31.715f)
                    lineTo(12.658f, 31.750f)
                    curveTo(12.301f, 32.055f, 11.926f, 32.189f, 11.779f, 32.715f)
                    curveTo(11.747f, 32.831f, 11.690f, 32.948f, 11.691f, 33.071f)
                    lineTo(11.672f, 33.105f)
                    curveTo(11.639f, 33.294f, 11.587f, 33.605f, 11.599f, 33.797f)
                    curveTo(11.568f, 34.001f, 11.574f, 34.157f, 11.575f, 34.362f)
                    // Here the path leaves the strip at (11.575, 34.362) and moves to (10.788,
                    // 34.896). Below this point the strip's own fill is no longer covered.
                    curveTo(11.292f, 34.567f, 11.134f, 34.729f, 10.788f, 34.896f)
                    lineTo(10.756f, 34.875f)
                    curveTo(10.768f, 34.794f, 10.774f, 34.744f, 10.793f, 34.665f)
                    curveTo(10.631f, 34.314f, 10.832f, 33.679f, 10.855f, 33.327f)
                    lineTo(10.873f, 33.062f)
                    curveTo(10.802f, 33.273f, 10.634f, 33.743f, 10.593f, 33.944f)
                    // This curve runs from (10.593, 33.944) to (10.610, 36.443). Its control at x
                    // 10.445 is the leftmost point of this inner edge.
                    curveTo(10.445f, 34.889f, 10.455f, 35.492f, 10.610f, 36.443f)
                    curveTo(10.806f, 37.470f, 11.078f, 38.481f, 11.423f, 39.468f)
                    curveTo(11.719f, 40.293f, 12.022f, 40.979f, 12.341f, 41.775f)
                    lineTo(12.344f, 41.807f)
                    // This curve and the next form the rounded lower end, passing through (12.382,
                    // 42.426) and (11.978, 42.915) to (11.558, 43.035). That is close to the y of
                    // the right cluster's matching end, 43.022.
                    curveTo(12.474f, 42.041f, 12.431f, 42.178f, 12.382f, 42.426f)
                    curveTo(12.232f, 42.632f, 12.155f, 42.736f, 11.978f, 42.915f)
                    lineTo(11.558f, 43.035f)
                    curveTo(10.971f, 42.891f, 10.863f, 42.634f, 10.657f, 42.102f)
                    curveTo(10.066f, 40.574f, 9.488f, 39.043f, 9.182f, 37.427f)
                    curveTo(9.123f, 37.120f, 9.073f, 36.807f, 8.998f, 36.502f)
                    curveTo(8.906f, 35.704f, 8.854f, 34.923f, 9.038f, 34.129f)
                    curveTo(9.228f, 33.385f, 9.441f, 32.675f, 9.581f, 31.919f)
                    curveTo(9.771f, 30.894f, 9.741f, 29.956f, 9.732f, 28.925f)
                    curveTo(9.714f, 28.826f, 9.701f, 28.709f, 9.688f, 28.609f)
                    curveTo(9.667f, 28.434f, 9.646f, 28.443f, 9.506f, 28.311f)
                    curveTo(9.462f, 27.683f, 9.501f, 26.969f, 9.472f, 26.334f)
                    curveTo(9.465f, 26.166f, 9.507f, 26.061f, 9.659f, 25.983f)
                    lineTo(9.654f, 25.902f)
                    lineTo(11.346f, 25.847f)
                    close()
                }
                // This path uses fill 4294758363 and covers the top cap of the left cluster. It
                // runs from (11.346, 25.847) across to (12.746, 28.601), back left through
                // (11.707, 28.238) and (10.895, 28.189) to (9.506, 28.311), and up.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.346f, 25.847f)
                    curveTo(11.747f, 25.943f, 12.246f, 26.234f, 12.646f, 26.409f)
                    lineTo(12.624f, 26.462f)
                    curveTo(12.725f, 26.552f, 12.751f, 26.572f, 12.753f, 26.728f)
                    curveTo(12.758f, 27.325f, 12.783f, 28.010f, 12.746f, 28.601f)
                    // This is the cap's lower boundary, from (12.746, 28.601) to (11.707, 28.238).
                    // The next two curves continue it through (10.895, 28.189) to (9.506, 28.311).
                    curveTo(12.406f, 28.440f, 12.062f, 28.354f, 11.707f, 28.238f)
                    curveTo(11.494f, 28.168f, 11.150f, 28.199f, 10.895f, 28.189f)
                    curveTo(10.529f, 28.205f, 9.825f, 28.207f, 9.506f, 28.311f)
                    curveTo(9.462f, 27.683f, 9.501f, 26.969f, 9.472f, 26.334f)
                    curveTo(9.465f, 26.166f, 9.507f, 26.061f, 9.659f, 25.983f)
                    lineTo(9.654f, 25.902f)
                    lineTo(11.346f, 25.847f)
                    close()
                }
                // This path uses fill 4294621899, the same value as the right cap's L shape. It
                // covers the left cap's right-hand column, from (11.512, 25.957) over to (12.753,
                // 26.728) and down to (12.746, 28.601). It returns along the cap's lower boundary
                // and climbs back at x of about 11.5.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.512f, 25.957f)
                    curveTo(11.875f, 26.122f, 12.260f, 26.307f, 12.624f, 26.462f)
                    curveTo(12.725f, 26.552f, 12.751f, 26.572f, 12.753f, 26.728f)
                    curveTo(12.758f, 27.325f, 12.783f, 28.010f, 12.746f, 28.601f)
                    curveTo(12.406f, 28.440f, 12.062f, 28.354f, 11.707f, 28.238f)
                    curveTo(11.494f, 28.168f, 11.150f, 28.199f, 10.895f, 28.189f)
                    curveTo(11.021f, 28.148f, 11.366f, 28.137f, 11.525f, 28.122f)
                    curveTo(11.534f, 27.422f, 11.470f, 26.648f, 11.512f, 25.957f)
                    close()
                }
                // This path uses fill 4290467178, the same value as the right cap's top sliver. It
                // is the left cap's top edge band. It runs from (11.346, 25.847) to (12.624,
                // 26.462), then returns through (11.512, 25.957) and (9.659, 25.983).
                path(
                    fill = SolidColor(Color(4290467178)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.346f, 25.847f)
                    curveTo(11.747f, 25.943f, 12.246f, 26.234f, 12.646f, 26.409f)
                    lineTo(12.624f, 26.462f)
                    curveTo(12.260f, 26.307f, 11.875f, 26.122f, 11.512f, 25.957f)
                    curveTo(11.267f, 25.894f, 9.993f, 25.970f, 9.659f, 25.983f)
                    lineTo(9.654f, 25.902f)
                    lineTo(11.346f, 25.847f)
                    close()
                }
                // Fill 4292051092. This path starts at (10.895, 28.189) on the cap's lower
                // boundary and follows it and the strip down to (11.575, 34.362). It takes the
                // inner-curve path's step to (10.873, 33.062), climbs its own edge to (11.445,
                // 28.402), and returns left to (9.506, 28.311).
                path(
                    fill = SolidColor(Color(4292051092)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.895f, 28.189f)
                    curveTo(11.150f, 28.199f, 11.494f, 28.168f, 11.707f, 28.238f)
                    curveTo(12.062f, 28.354f, 12.406f, 28.440f, 12.746f, 28.601f)
                    curveTo(12.632f, 28.780f, 12.631f, 28.862f, 12.481f, 29.000f)
                    lineTo(12.443f, 29.035f)
                    lineTo(12.447f, 29.753f)
                    curveTo(12.480f, 30.213f, 12.569f, 31.290f, 12.699f, 31.715f)
                    lineTo(12.658f, 31.750f)
                    curveTo(12.301f, 32.055f, 11.926f, 32.189f, 11.779f, 32.715f)
                    curveTo(11.747f, 32.831f, 11.690f, 32.948f, 11.691f, 33.071f)
                    lineTo(11.672f, 33.105f)
                    curveTo(11.639f, 33.294f, 11.587f, 33.605f, 11.599f, 33.797f)
                    curveTo(11.568f, 34.001f, 11.574f, 34.157f, 11.575f, 34.362f)
                    curveTo(11.292f, 34.567f, 11.134f, 34.729f, 10.788f, 34.896f)
                    lineTo(10.756f, 34.875f)
                    curveTo(10.768f, 34.794f, 10.774f, 34.744f, 10.793f, 34.665f)
                    curveTo(10.631f, 34.314f, 10.832f, 33.679f, 10.855f, 33.327f)
                    lineTo(10.873f, 33.062f)
                    // This curve and the next two rise from (10.873, 33.062) through (11.259,
                    // 31.770) to (11.445, 28.402). That makes the shape's inner edge near x 11.0
                    // to 11.5.
                    curveTo(10.895f, 32.952f, 10.984f, 32.735f, 11.024f, 32.618f)
                    curveTo(11.117f, 32.340f, 11.195f, 32.057f, 11.259f, 31.770f)
                    curveTo(11.507f, 30.647f, 11.483f, 29.544f, 11.445f, 28.402f)
                    curveTo(11.227f, 28.397f, 9.981f, 28.462f, 9.775f, 28.508f)
                    curveTo(9.725f, 28.633f, 9.790f, 28.760f, 9.732f, 28.925f)
                    curveTo(9.714f, 28.826f, 9.701f, 28.709f, 9.688f, 28.609f)
                    curveTo(9.667f, 28.434f, 9.646f, 28.443f, 9.506f, 28.311f)
                    curveTo(9.825f, 28.207f, 10.529f, 28.205f, 10.895f, 28.189f)
                    close()
                }
                // This path uses fill 4290467178. It repeats the previous path's first five
                // commands, from (10.895, 28.189) to (12.447, 29.753). It then turns back through
                // (11.641, 28.906) and (9.750, 28.433), giving a band just below the cap.
                path(
                    fill = SolidColor(Color(4290467178)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.895f, 28.189f)
                    curveTo(11.150f, 28.199f, 11.494f, 28.168f, 11.707f, 28.238f)
                    curveTo(12.062f, 28.354f, 12.406f, 28.440f, 12.746f, 28.601f)
                    curveTo(12.632f, 28.780f, 12.631f, 28.862f, 12.481f, 29.000f)
                    lineTo(12.443f, 29.035f)
                    lineTo(12.447f, 29.753f)
                    // Here the band turns back. It goes from (12.447, 29.753) up to (12.397,
                    // 29.056) instead of continuing down the strip.
                    curveTo(12.379f, 29.471f, 12.453f, 29.301f, 12.397f, 29.056f)
                    curveTo(12.231f, 28.972f, 11.693f, 29.167f, 11.641f, 28.906f)
                    curveTo(11.577f, 28.592f, 11.969f, 28.574f, 12.178f, 28.577f)
                    curveTo(12.048f, 28.532f, 11.611f, 28.352f, 11.507f, 28.350f)
                    curveTo(10.970f, 28.342f, 10.283f, 28.399f, 9.750f, 28.433f)
                    curveTo(9.679f, 28.498f, 9.702f, 28.483f, 9.688f, 28.609f)
                    curveTo(9.667f, 28.434f, 9.646f, 28.443f, 9.506f, 28.311f)
                    curveTo(9.825f, 28.207f, 10.529f, 28.205f, 10.895f, 28.189f)
                    close()
                }
                // This path uses fill 4285997617, the same value as the tiny shape at (48.322,
                // 33.218). It is a small patch, from (10.793, 34.665) up to (11.642, 33.013), then
                // along the strip to (11.575, 34.362) and back through (10.788, 34.896).
                path(
                    fill = SolidColor(Color(4285997617)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.793f, 34.665f)
                    curveTo(10.894f, 34.231f, 11.135f, 33.721f, 11.226f, 33.262f)
                    curveTo(11.234f, 33.218f, 11.564f, 33.076f, 11.642f, 33.013f)
                    lineTo(11.672f, 33.105f)
                    curveTo(11.639f, 33.294f, 11.587f, 33.605f, 11.599f, 33.797f)
                    curveTo(11.568f, 34.001f, 11.574f, 34.157f, 11.575f, 34.362f)
                    curveTo(11.292f, 34.567f, 11.134f, 34.729f, 10.788f, 34.896f)
                    lineTo(10.756f, 34.875f)
                    curveTo(10.768f, 34.794f, 10.774f, 34.744f, 10.793f, 34.665f)
                    close()
                }
                // This path uses fill 4293977574, the base-outline value. It is a thin sliver from
                // about y 38.0 to 42.0, running between (10.849, 38.019) and (12.344, 41.807).
                // Because it is painted later, it puts that color back over the paths beneath it
                // along this line.
                path(
                    fill = SolidColor(Color(4293977574)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.344f, 41.807f)
                    curveTo(12.299f, 41.880f, 12.299f, 41.901f, 12.287f, 41.986f)
                    curveTo(11.980f, 41.753f, 11.014f, 38.928f, 10.854f, 38.406f)
                    curveTo(10.806f, 38.251f, 10.719f, 38.131f, 10.849f, 38.019f)
                    curveTo(10.944f, 38.172f, 11.078f, 38.778f, 11.145f, 38.992f)
                    curveTo(11.283f, 39.437f, 12.022f, 41.577f, 12.291f, 41.746f)
                    curveTo(12.308f, 41.756f, 12.325f, 41.765f, 12.341f, 41.775f)
                    lineTo(12.344f, 41.807f)
                    close()
                }
                // Fill 4294630882. This is a band along the lower-left outer edge. It runs from
                // (8.950, 36.582) down through (10.403, 41.641) and (10.666, 44.999) to (12.795,
                // 48.921), and returns along the base outline's curves to the start.
                path(
                    fill = SolidColor(Color(4294630882)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(8.950f, 36.582f)
                    curveTo(9.031f, 36.717f, 9.333f, 38.283f, 9.408f, 38.579f)
                    curveTo(9.553f, 39.181f, 9.731f, 39.773f, 9.941f, 40.354f)
                    curveTo(10.078f, 40.741f, 10.289f, 41.264f, 10.403f, 41.641f)
                    curveTo(10.362f, 42.064f, 10.321f, 42.519f, 10.421f, 42.939f)
                    curveTo(10.532f, 43.406f, 10.712f, 43.891f, 10.762f, 44.374f)
                    curveTo(10.784f, 44.581f, 10.677f, 44.788f, 10.666f, 44.999f)
                    curveTo(11.214f, 46.137f, 11.753f, 47.242f, 12.491f, 48.271f)
                    curveTo(12.559f, 48.365f, 12.833f, 48.759f, 12.854f, 48.839f)
                    curveTo(12.825f, 48.905f, 12.848f, 48.882f, 12.795f, 48.921f)
                    curveTo(12.603f, 48.742f, 12.203f, 48.266f, 12.042f, 48.042f)
                    curveTo(10.484f, 45.880f, 8.846f, 42.402f, 8.525f, 39.753f)
                    curveTo(8.445f, 39.126f, 8.450f, 38.492f, 8.540f, 37.867f)
                    curveTo(8.647f, 37.299f, 8.667f, 37.086f, 8.950f, 36.582f)
                    close()
                }
                // This path uses fill 4292398286, the same value as the right cluster's lower rim.
                // It is a narrower band on the outermost part of the previous one. It follows the
                // base outline from (12.795, 48.921) to (8.540, 37.867) and returns by its own
                // inner curve to (10.666, 44.999).
                path(
                    fill = SolidColor(Color(4292398286)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.795f, 48.921f)
                    curveTo(12.603f, 48.742f, 12.203f, 48.266f, 12.042f, 48.042f)
                    curveTo(10.484f, 45.880f, 8.846f, 42.402f, 8.525f, 39.753f)
                    curveTo(8.445f, 39.126f, 8.450f, 38.492f, 8.540f, 37.867f)
                    // Here the band turns back from (8.540, 37.867) to (8.786, 39.690). Its
                    // controls at x 8.601 and 8.710 keep the band thin.
                    curveTo(8.601f, 38.015f, 8.710f, 39.318f, 8.786f, 39.690f)
                    curveTo(9.127f, 41.297f, 9.655f, 42.857f, 10.359f, 44.341f)
                    curveTo(10.445f, 44.523f, 10.576f, 44.831f, 10.666f, 44.999f)
                    curveTo(11.214f, 46.137f, 11.753f, 47.242f, 12.491f, 48.271f)
                    curveTo(12.559f, 48.365f, 12.833f, 48.759f, 12.854f, 48.839f)
                    curveTo(12.825f, 48.905f, 12.848f, 48.882f, 12.795f, 48.921f)
                    close()
                }
                // This path uses fill 4292312209, the same value as the right-hand path that fits
                // around the hook. It starts at (10.593, 33.944), runs the cap-side edges to
                // (11.575, 34.362), follows the strip's inner curve down to (13.615, 41.627), and
                // returns through its own folds. It closes on the lower-left band's edge and the
                // rounded-end path's inner curve in reverse.
                path(
                    fill = SolidColor(Color(4292312209)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.593f, 33.944f)
                    curveTo(10.634f, 33.743f, 10.802f, 33.273f, 10.873f, 33.062f)
                    lineTo(10.855f, 33.327f)
                    curveTo(10.832f, 33.679f, 10.631f, 34.314f, 10.793f, 34.665f)
                    curveTo(10.774f, 34.744f, 10.768f, 34.794f, 10.756f, 34.875f)
                    lineTo(10.788f, 34.896f)
                    curveTo(11.134f, 34.729f, 11.292f, 34.567f, 11.575f, 34.362f)
                    curveTo(11.579f, 34.758f, 11.652f, 35.193f, 11.714f, 35.585f)
                    curveTo(11.984f, 37.291f, 12.548f, 38.969f, 13.187f, 40.571f)
                    curveTo(13.298f, 40.850f, 13.487f, 41.366f, 13.615f, 41.627f)
                    // Here the path leaves the strip's inner curve. It steps about 0.09 units from
                    // (13.615, 41.627) to (13.547, 41.690) and starts back up.
                    lineTo(13.547f, 41.690f)
                    curveTo(13.512f, 41.571f, 12.910f, 40.023f, 12.873f, 39.981f)
                    curveTo(12.747f, 39.660f, 12.627f, 39.319f, 12.508f, 38.993f)
                    curveTo(12.436f, 38.687f, 12.306f, 38.418f, 12.201f, 38.127f)
                    curveTo(12.091f, 37.822f, 12.009f, 37.494f, 11.925f, 37.180f)
                    lineTo(11.902f, 37.184f)
                    lineTo(11.860f, 37.247f)
                    curveTo(11.807f, 37.191f, 11.815f, 37.184f, 11.802f, 37.104f)
                    curveTo(11.929f, 36.899f, 11.761f, 36.269f, 11.672f, 36.037f)
                    curveTo(11.793f, 35.861f, 11.742f, 35.803f, 11.691f, 35.607f)
                    curveTo(11.610f, 35.563f, 11.616f, 35.575f, 11.517f, 35.566f)
                    curveTo(11.570f, 35.524f, 11.586f, 35.514f, 11.645f, 35.481f)
                    curveTo(11.638f, 35.157f, 11.533f, 34.941f, 11.542f, 34.549f)
                    curveTo(11.470f, 34.673f, 11.397f, 34.805f, 11.323f, 34.928f)
                    // This is a straight vertical step of 0.46 units at x 11.323, from y 34.928 to
                    // 35.388.
                    lineTo(11.323f, 35.388f)
                    curveTo(11.005f, 35.863f, 11.079f, 37.167f, 11.186f, 37.708f)
                    curveTo(11.371f, 38.639f, 11.637f, 39.553f, 11.981f, 40.439f)
                    curveTo(12.248f, 41.133f, 12.545f, 41.821f, 12.816f, 42.514f)
                    curveTo(12.829f, 42.548f, 12.620f, 43.045f, 12.589f, 43.101f)
                    curveTo(12.483f, 43.290f, 12.261f, 43.318f, 12.111f, 43.455f)
                    curveTo(11.679f, 43.471f, 11.447f, 43.499f, 11.080f, 43.234f)
                    curveTo(11.078f, 43.264f, 11.075f, 43.295f, 11.073f, 43.325f)
                    curveTo(10.981f, 43.330f, 11.021f, 43.343f, 10.949f, 43.289f)
                    curveTo(10.904f, 43.127f, 10.897f, 43.074f, 10.882f, 42.906f)
                    lineTo(10.908f, 42.926f)
                    curveTo(10.951f, 42.959f, 10.935f, 42.947f, 10.989f, 42.981f)
                    curveTo(10.988f, 42.805f, 10.642f, 42.680f, 10.590f, 42.426f)
                    curveTo(10.539f, 42.171f, 10.496f, 41.882f, 10.403f, 41.641f)
                    curveTo(10.289f, 41.264f, 10.078f, 40.741f, 9.941f, 40.354f)
                    curveTo(9.731f, 39.773f, 9.553f, 39.181f, 9.408f, 38.579f)
                    curveTo(9.333f, 38.283f, 9.031f, 36.717f, 8.950f, 36.582f)
                    lineTo(8.998f, 36.502f)
                    curveTo(9.073f, 36.807f, 9.123f, 37.120f, 9.182f, 37.427f)
                    curveTo(9.488f, 39.043f, 10.066f, 40.574f, 10.657f, 42.102f)
                    curveTo(10.863f, 42.634f, 10.971f, 42.891f, 11.558f, 43.035f)
                    lineTo(11.978f, 42.915f)
                    curveTo(12.155f, 42.736f, 12.232f, 42.632f, 12.382f, 42.426f)
                    curveTo(12.431f, 42.178f, 12.474f, 42.041f, 12.344f, 41.807f)
                    lineTo(12.341f, 41.775f)
                    curveTo(12.022f, 40.979f, 11.719f, 40.293f, 11.423f, 39.468f)
                    curveTo(11.078f, 38.481f, 10.806f, 37.470f, 10.610f, 36.443f)
                    curveTo(10.455f, 35.492f, 10.445f, 34.889f, 10.593f, 33.944f)
                    close()
                }
                // This path uses fill 4293164438, the same value as the right-hand shape at
                // (47.519, 31.928). It is a sliver from (10.610, 36.443) up to (10.593, 33.944)
                // along the rounded-end path's inner curve in reverse. It comes back down through
                // (11.002, 37.732) to (11.130, 38.336).
                path(
                    fill = SolidColor(Color(4293164438)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.610f, 36.443f)
                    curveTo(10.455f, 35.492f, 10.445f, 34.889f, 10.593f, 33.944f)
                    curveTo(10.646f, 34.122f, 10.636f, 34.236f, 10.648f, 34.422f)
                    curveTo(10.661f, 34.628f, 10.736f, 34.818f, 10.659f, 35.028f)
                    curveTo(10.624f, 35.124f, 10.688f, 35.360f, 10.681f, 35.465f)
                    curveTo(10.690f, 36.235f, 10.843f, 36.982f, 11.002f, 37.732f)
                    curveTo(11.040f, 37.914f, 11.118f, 38.029f, 11.145f, 38.139f)
                    curveTo(11.162f, 38.205f, 11.157f, 38.274f, 11.130f, 38.336f)
                    curveTo(10.956f, 38.153f, 10.760f, 36.726f, 10.610f, 36.443f)
                    close()
                }
                // This path uses fill 4294621899 and is a small patch near (12.873, 39.981), no
                // more than about 1 unit across. Its last curve reverses the previous large path's
                // segment from (12.873, 39.981) to (12.508, 38.993).
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.873f, 39.981f)
                    lineTo(12.840f, 39.991f)
                    curveTo(12.775f, 39.891f, 12.774f, 39.884f, 12.746f, 39.764f)
                    lineTo(12.739f, 39.734f)
                    lineTo(12.724f, 39.760f)
                    curveTo(12.799f, 39.983f, 12.915f, 40.631f, 12.538f, 40.651f)
                    curveTo(12.366f, 40.496f, 11.966f, 39.343f, 12.043f, 39.066f)
                    curveTo(12.115f, 38.984f, 12.072f, 39.015f, 12.183f, 38.977f)
                    curveTo(12.303f, 39.030f, 12.323f, 39.104f, 12.420f, 39.223f)
                    curveTo(12.498f, 39.248f, 12.463f, 39.254f, 12.529f, 39.222f)
                    curveTo(12.506f, 39.132f, 12.484f, 39.083f, 12.508f, 38.993f)
                    curveTo(12.627f, 39.318f, 12.747f, 39.660f, 12.873f, 39.981f)
                    close()
                }
                // This path uses fill 4294621899 and is a loose blob about 0.3 by 0.4 units,
                // around x 11.79 to 12.10 and y 38.01 to 38.41. It shares no segment with its
                // neighbors.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.832f, 38.006f)
                    curveTo(11.907f, 38.052f, 11.946f, 38.053f, 12.032f, 38.095f)
                    curveTo(12.102f, 38.176f, 12.089f, 38.258f, 12.094f, 38.370f)
                    curveTo(12.019f, 38.428f, 12.061f, 38.412f, 11.963f, 38.414f)
                    curveTo(11.792f, 38.310f, 11.791f, 38.178f, 11.832f, 38.006f)
                    close()
                }
                // Fill 4294373360. This path covers a band just inside the strip's inner curve. It
                // starts at (11.691, 33.071), climbs through small steps to (13.672, 31.403), and
                // runs down a long curve to (19.326, 47.276). It returns up the strip's inner
                // curve in reverse.
                path(
                    fill = SolidColor(Color(4294373360)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.691f, 33.071f)
                    // These four straight steps are each under 0.06 units long. They zigzag from
                    // (11.691, 33.071) to (11.740, 33.014), and the next two paths repeat them so
                    // all three edges match.
                    lineTo(11.716f, 33.074f)
                    lineTo(11.736f, 33.055f)
                    lineTo(11.777f, 33.056f)
                    lineTo(11.740f, 33.014f)
                    curveTo(11.776f, 32.842f, 11.908f, 32.482f, 12.036f, 32.353f)
                    curveTo(12.096f, 32.294f, 12.301f, 32.329f, 12.380f, 32.278f)
                    curveTo(12.582f, 32.149f, 12.704f, 31.733f, 12.984f, 31.825f)
                    curveTo(13.098f, 31.862f, 13.203f, 31.932f, 13.315f, 31.914f)
                    curveTo(13.290f, 31.874f, 13.265f, 31.834f, 13.240f, 31.794f)
                    curveTo(13.314f, 31.765f, 13.292f, 31.774f, 13.376f, 31.772f)
                    curveTo(13.447f, 31.605f, 13.322f, 31.725f, 13.419f, 31.554f)
                    curveTo(13.498f, 31.544f, 13.472f, 31.544f, 13.550f, 31.557f)
                    curveTo(13.625f, 31.490f, 13.621f, 31.491f, 13.672f, 31.403f)
                    curveTo(13.721f, 31.491f, 13.574f, 32.156f, 13.572f, 32.321f)
                    // This curve goes from (13.572, 32.321) to (14.179, 35.937). It starts the
                    // band's long right edge, which continues through (17.943, 44.898).
                    curveTo(13.552f, 33.524f, 13.843f, 34.784f, 14.179f, 35.937f)
                    curveTo(15.086f, 39.050f, 16.435f, 42.033f, 17.943f, 44.898f)
                    curveTo(18.374f, 45.715f, 18.869f, 46.484f, 19.326f, 47.276f)
                    // From (19.326, 47.276) the outline loops back through (19.003, 46.963) and
                    // (17.535, 47.184) before reaching the strip. These same points later bound
                    // the bottom patch at (16.752, 47.569).
                    curveTo(19.138f, 47.242f, 19.102f, 46.999f, 19.003f, 46.963f)
                    curveTo(18.598f, 46.816f, 17.885f, 46.958f, 17.535f, 47.184f)
                    curveTo(17.279f, 47.350f, 17.087f, 47.653f, 16.903f, 47.765f)
                    curveTo(16.826f, 47.687f, 16.810f, 47.658f, 16.752f, 47.569f)
                    curveTo(16.767f, 47.649f, 16.791f, 47.763f, 16.801f, 47.841f)
                    curveTo(16.638f, 47.641f, 16.177f, 46.832f, 16.043f, 46.598f)
                    curveTo(15.571f, 45.781f, 15.130f, 44.945f, 14.721f, 44.095f)
                    curveTo(14.332f, 43.270f, 13.992f, 42.448f, 13.615f, 41.627f)
                    curveTo(13.487f, 41.366f, 13.298f, 40.850f, 13.187f, 40.571f)
                    curveTo(12.548f, 38.969f, 11.984f, 37.291f, 11.714f, 35.585f)
                    curveTo(11.652f, 35.193f, 11.579f, 34.758f, 11.575f, 34.362f)
                    curveTo(11.574f, 34.157f, 11.568f, 34.001f, 11.599f, 33.797f)
                    curveTo(11.587f, 33.605f, 11.639f, 33.294f, 11.672f, 33.105f)
                    lineTo(11.691f, 33.071f)
                    close()
                }
                // Fill 4292921550. This sliver lies inside the previous band, from (11.575,
                // 34.362) down through (12.101, 36.777) and (15.948, 46.117) to (16.801, 47.841).
                // It returns along the strip's inner curve.
                path(
                    fill = SolidColor(Color(4292921550)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.575f, 34.362f)
                    curveTo(11.574f, 34.157f, 11.568f, 34.001f, 11.599f, 33.797f)
                    curveTo(11.631f, 34.652f, 11.889f, 35.962f, 12.101f, 36.777f)
                    curveTo(12.951f, 40.040f, 14.422f, 43.124f, 15.948f, 46.117f)
                    curveTo(16.066f, 46.348f, 16.710f, 47.408f, 16.752f, 47.569f)
                    curveTo(16.767f, 47.649f, 16.791f, 47.763f, 16.801f, 47.841f)
                    curveTo(16.638f, 47.641f, 16.177f, 46.832f, 16.043f, 46.598f)
                    curveTo(15.571f, 45.781f, 15.130f, 44.945f, 14.721f, 44.095f)
                    curveTo(14.332f, 43.270f, 13.992f, 42.448f, 13.615f, 41.627f)
                    curveTo(13.487f, 41.366f, 13.298f, 40.850f, 13.187f, 40.571f)
                    curveTo(12.548f, 38.969f, 11.984f, 37.291f, 11.714f, 35.585f)
                    curveTo(11.652f, 35.193f, 11.579f, 34.758f, 11.575f, 34.362f)
                    close()
                }
                // This path uses fill 4293977574, the base-outline value, painted again over a
                // band. It runs from (13.942, 30.995) down through (17.164, 41.714) and (21.867,
                // 49.390), along the base outline's bottom to (17.911, 49.442), and back up by the
                // band at (11.691, 33.071) in reverse.
                path(
                    fill = SolidColor(Color(4293977574)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.942f, 30.995f)
                    curveTo(14.140f, 30.896f, 14.246f, 30.785f, 14.475f, 30.706f)
                    lineTo(14.529f, 30.752f)
                    curveTo(14.504f, 30.933f, 14.403f, 30.991f, 14.370f, 31.156f)
                    curveTo(14.233f, 31.803f, 14.132f, 32.332f, 14.231f, 32.998f)
                    curveTo(14.684f, 36.034f, 15.920f, 38.929f, 17.164f, 41.714f)
                    curveTo(17.209f, 41.815f, 17.371f, 42.211f, 17.441f, 42.276f)
                    curveTo(17.562f, 42.606f, 17.743f, 42.962f, 17.903f, 43.272f)
                    // This curve runs from (17.903, 43.272) to (21.867, 49.390) with controls
                    // (19.010, 45.425) and (20.195, 47.617). It is this path's right edge.
                    curveTo(19.010f, 45.425f, 20.195f, 47.617f, 21.867f, 49.390f)
                    curveTo(21.953f, 49.482f, 22.456f, 49.824f, 22.477f, 49.860f)
                    // Here the outline doubles back. It goes from (22.477, 49.860) to (21.070,
                    // 48.609), then out again to (22.703, 50.144). Where the fold overlaps itself,
                    // NonZero winding decides the fill.
                    curveTo(22.191f, 49.951f, 21.265f, 48.843f, 21.070f, 48.609f)
                    curveTo(21.317f, 49.221f, 22.132f, 49.851f, 22.703f, 50.144f)
                    curveTo(22.577f, 50.233f, 22.133f, 50.381f, 21.978f, 50.403f)
                    curveTo(21.618f, 50.548f, 20.271f, 50.927f, 19.929f, 50.893f)
                    curveTo(19.147f, 50.816f, 18.385f, 50.001f, 17.911f, 49.442f)
                    curveTo(17.544f, 48.937f, 17.087f, 48.404f, 16.801f, 47.841f)
                    curveTo(16.791f, 47.763f, 16.767f, 47.649f, 16.752f, 47.569f)
                    curveTo(16.810f, 47.658f, 16.826f, 47.687f, 16.903f, 47.765f)
                    curveTo(17.087f, 47.653f, 17.279f, 47.350f, 17.535f, 47.184f)
                    curveTo(17.885f, 46.958f, 18.598f, 46.816f, 19.003f, 46.963f)
                    curveTo(19.102f, 46.999f, 19.138f, 47.242f, 19.326f, 47.276f)
                    curveTo(18.869f, 46.484f, 18.374f, 45.715f, 17.943f, 44.898f)
                    curveTo(16.435f, 42.033f, 15.086f, 39.050f, 14.179f, 35.937f)
                    curveTo(13.843f, 34.784f, 13.552f, 33.524f, 13.572f, 32.321f)
                    curveTo(13.574f, 32.156f, 13.721f, 31.491f, 13.672f, 31.403f)
                    curveTo(13.621f, 31.491f, 13.625f, 31.490f, 13.550f, 31.557f)
                    curveTo(13.472f, 31.544f, 13.498f, 31.544f, 13.419f, 31.554f)
                    curveTo(13.322f, 31.725f, 13.447f, 31.605f, 13.376f, 31.772f)
                    curveTo(13.292f, 31.774f, 13.314f, 31.765f, 13.240f, 31.794f)
                    curveTo(13.265f, 31.834f, 13.290f, 31.874f, 13.315f, 31.914f)
                    curveTo(13.203f, 31.932f, 13.098f, 31.862f, 12.984f, 31.825f)
                    curveTo(12.704f, 31.733f, 12.582f, 32.149f, 12.380f, 32.278f)
                    curveTo(12.301f, 32.329f, 12.096f, 32.294f, 12.036f, 32.353f)
                    curveTo(11.908f, 32.482f, 11.776f, 32.842f, 11.740f, 33.014f)
                    lineTo(11.777f, 33.056f)
                    lineTo(11.736f, 33.055f)
                    lineTo(11.716f, 33.074f)
                    lineTo(11.691f, 33.071f)
                    curveTo(11.690f, 32.948f, 11.747f, 32.831f, 11.779f, 32.715f)
                    curveTo(11.926f, 32.189f, 12.301f, 32.055f, 12.658f, 31.750f)
                    lineTo(12.699f, 31.715f)
                    curveTo(13.113f, 31.474f, 13.529f, 31.240f, 13.942f, 30.995f)
                    close()
                }
                // Fill 4291214524. This is a bottom patch. It starts at (16.752, 47.569), follows
                // the loop points up to (19.326, 47.276), then goes to (21.393, 49.854) and
                // (22.062, 50.205). It returns along the base outline's bottom through (19.929,
                // 50.893).
                path(
                    fill = SolidColor(Color(4291214524)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.752f, 47.569f)
                    curveTo(16.810f, 47.658f, 16.826f, 47.687f, 16.903f, 47.765f)
                    curveTo(17.087f, 47.653f, 17.279f, 47.350f, 17.535f, 47.184f)
                    curveTo(17.885f, 46.958f, 18.598f, 46.816f, 19.003f, 46.963f)
                    curveTo(19.102f, 46.999f, 19.138f, 47.242f, 19.326f, 47.276f)
                    // This curve runs from (19.326, 47.276) down to (21.393, 49.854). Its control
                    // is written 20.5 rather than 20.500, which is the same value.
                    curveTo(20.004f, 48.156f, 20.5f, 49.136f, 21.393f, 49.854f)
                    curveTo(21.559f, 49.987f, 21.841f, 50.228f, 22.062f, 50.205f)
                    lineTo(22.137f, 50.231f)
                    lineTo(22.133f, 50.282f)
                    curveTo(22.072f, 50.321f, 22.033f, 50.347f, 21.967f, 50.379f)
                    lineTo(21.978f, 50.403f)
                    curveTo(21.618f, 50.548f, 20.271f, 50.927f, 19.929f, 50.893f)
                    curveTo(19.147f, 50.816f, 18.385f, 50.001f, 17.911f, 49.442f)
                    curveTo(17.544f, 48.937f, 17.087f, 48.404f, 16.801f, 47.841f)
                    curveTo(16.791f, 47.763f, 16.767f, 47.649f, 16.752f, 47.569f)
                    close()
                }
                // This path uses fill 4290291625, the same value as the right cluster's corner
                // piece. It starts at (12.699, 31.715) and climbs through (13.619, 32.740) down to
                // (21.086, 49.108). It folds back and out again, then returns by the bottom patch
                // and the band at (11.691, 33.071) in reverse.
                path(
                    fill = SolidColor(Color(4290291625)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.699f, 31.715f)
                    curveTo(13.113f, 31.474f, 13.529f, 31.240f, 13.942f, 30.995f)
                    curveTo(13.942f, 31.003f, 13.942f, 31.010f, 13.941f, 31.019f)
                    curveTo(13.931f, 31.195f, 13.832f, 31.359f, 13.771f, 31.523f)
                    curveTo(13.626f, 31.912f, 13.592f, 32.327f, 13.619f, 32.740f)
                    curveTo(13.826f, 35.954f, 16.070f, 41.306f, 17.667f, 44.233f)
                    curveTo(17.831f, 44.534f, 18.045f, 44.807f, 18.219f, 45.103f)
                    curveTo(18.617f, 45.782f, 19.041f, 46.561f, 19.548f, 47.160f)
                    curveTo(19.653f, 47.284f, 19.759f, 47.403f, 19.849f, 47.538f)
                    curveTo(20.189f, 48.050f, 20.433f, 48.571f, 20.899f, 48.987f)
                    curveTo(20.946f, 49.029f, 20.998f, 49.092f, 21.061f, 49.106f)
                    curveTo(21.069f, 49.108f, 21.078f, 49.108f, 21.086f, 49.108f)
                    // This curve doubles back from (21.086, 49.108) up to (19.102, 45.654), a rise
                    // of about 3.45 units, before the outline turns down again to (21.070,
                    // 48.609).
                    curveTo(21.106f, 48.772f, 19.106f, 46.174f, 19.102f, 45.654f)
                    curveTo(19.355f, 46.079f, 19.615f, 46.499f, 19.882f, 46.916f)
                    curveTo(19.957f, 47.033f, 20.307f, 47.546f, 20.349f, 47.640f)
                    curveTo(20.594f, 47.989f, 20.810f, 48.273f, 21.070f, 48.609f)
                    curveTo(21.317f, 49.221f, 22.132f, 49.851f, 22.703f, 50.144f)
                    curveTo(22.577f, 50.233f, 22.133f, 50.381f, 21.978f, 50.403f)
                    lineTo(21.967f, 50.379f)
                    curveTo(22.033f, 50.347f, 22.072f, 50.321f, 22.133f, 50.282f)
                    lineTo(22.137f, 50.231f)
                    lineTo(22.062f, 50.205f)
                    curveTo(21.841f, 50.228f, 21.559f, 49.987f, 21.393f, 49.854f)
                    curveTo(20.500f, 49.136f, 20.004f, 48.156f, 19.326f, 47.276f)
                    curveTo(18.869f, 46.484f, 18.374f, 45.715f, 17.943f, 44.898f)
                    curveTo(16.435f, 42.033f, 15.086f, 39.050f, 14.179f, 35.937f)
                    curveTo(13.843f, 34.784f, 13.552f, 33.524f, 13.572f, 32.321f)
                    curveTo(13.574f, 32.156f, 13.721f, 31.491f, 13.672f, 31.403f)
                    curveTo(13.621f, 31.491f, 13.625f, 31.490f, 13.550f, 31.557f)
                    curveTo(13.472f, 31.544f, 13.498f, 31.544f, 13.419f, 31.554f)
                    curveTo(13.322f, 31.725f, 13.447f, 31.605f, 13.376f, 31.772f)
                    curveTo(13.292f, 31.774f, 13.314f, 31.765f, 13.240f, 31.794f)
                    curveTo(13.265f, 31.834f, 13.290f, 31.874f, 13.315f, 31.914f)
                    curveTo(13.203f, 31.932f, 13.098f, 31.862f, 12.984f, 31.825f)
                    curveTo(12.704f, 31.733f, 12.582f, 32.149f, 12.380f, 32.278f)
                    curveTo(12.301f, 32.329f, 12.096f, 32.294f, 12.036f, 32.353f)
                    curveTo(11.908f, 32.482f, 11.776f, 32.842f, 11.740f, 33.014f)
                    lineTo(11.777f, 33.056f)
                    lineTo(11.736f, 33.055f)
                    lineTo(11.716f, 33.074f)
                    lineTo(11.691f, 33.071f)
                    curveTo(11.690f, 32.948f, 11.747f, 32.831f, 11.779f, 32.715f)
                    curveTo(11.926f, 32.189f, 12.301f, 32.055f, 12.658f, 31.750f)
                    lineTo(12.699f, 31.715f)
                    close()
                }
                // This path uses fill 4292398286 and is a small patch at the bottom. It spans
                // about x 20.35 to 22.70 and y 47.64 to 50.40, starting at (20.349, 47.640). Its
                // edges come partly from the previous path.
                path(
                    fill = SolidColor(Color(4292398286)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(20.349f, 47.640f)
                    curveTo(20.594f, 47.989f, 20.810f, 48.273f, 21.070f, 48.609f)
                    curveTo(21.317f, 49.221f, 22.132f, 49.851f, 22.703f, 50.144f)
                    curveTo(22.577f, 50.233f, 22.133f, 50.381f, 21.978f, 50.403f)
                    lineTo(21.967f, 50.379f)
                    curveTo(22.033f, 50.347f, 22.072f, 50.321f, 22.133f, 50.282f)
                    lineTo(22.137f, 50.231f)
                    lineTo(22.062f, 50.205f)
                    curveTo(21.698f, 49.973f, 20.956f, 49.485f, 20.747f, 49.104f)
                    lineTo(20.759f, 49.069f)
                    curveTo(21.103f, 49.247f, 21.418f, 49.839f, 21.722f, 49.839f)
                    curveTo(21.809f, 49.786f, 21.782f, 49.822f, 21.816f, 49.738f)
                    curveTo(21.763f, 49.451f, 21.569f, 49.479f, 21.432f, 49.301f)
                    curveTo(21.311f, 49.145f, 21.176f, 48.916f, 21.068f, 48.748f)
                    curveTo(20.848f, 48.407f, 20.436f, 48.036f, 20.349f, 47.640f)
                    close()
                }
                // This path uses fill 4288641920 and is a band along the right edge of the
                // base-color band. It repeats that band's edge from (14.370, 31.156) to (21.070,
                // 48.609), then climbs back through (19.102, 45.654) and (16.234, 39.786) to the
                // start.
                path(
                    fill = SolidColor(Color(4288641920)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.370f, 31.156f)
                    curveTo(14.233f, 31.803f, 14.132f, 32.332f, 14.231f, 32.998f)
                    curveTo(14.684f, 36.034f, 15.920f, 38.929f, 17.164f, 41.714f)
                    curveTo(17.209f, 41.815f, 17.371f, 42.211f, 17.441f, 42.276f)
                    curveTo(17.562f, 42.606f, 17.743f, 42.962f, 17.903f, 43.272f)
                    curveTo(19.010f, 45.425f, 20.195f, 47.617f, 21.867f, 49.390f)
                    curveTo(21.953f, 49.482f, 22.456f, 49.824f, 22.477f, 49.860f)
                    curveTo(22.191f, 49.951f, 21.265f, 48.843f, 21.070f, 48.609f)
                    curveTo(20.810f, 48.273f, 20.594f, 47.989f, 20.349f, 47.640f)
                    curveTo(20.307f, 47.546f, 19.957f, 47.033f, 19.881f, 46.916f)
                    curveTo(19.615f, 46.499f, 19.355f, 46.079f, 19.102f, 45.654f)
                    curveTo(18.852f, 45.272f, 18.556f, 44.686f, 18.336f, 44.272f)
                    curveTo(17.572f, 42.807f, 16.871f, 41.311f, 16.234f, 39.786f)
                    // This closing curve returns to (14.370, 31.156). Its control (13.543, 33.141)
                    // lies left of the start point, which rounds the band's top.
                    curveTo(15.426f, 37.823f, 13.543f, 33.141f, 14.370f, 31.156f)
                    close()
                }
                // Fill 4290423724. This region lies between the base-color band and the outer edge
                // below about y 42. It runs from (17.441, 42.276) through (22.589, 47.723) and
                // (24.542, 48.531) to (26.887, 45.661), then along the base outline to (22.703,
                // 50.144) and back up.
                path(
                    fill = SolidColor(Color(4290423724)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.441f, 42.276f)
                    curveTo(17.451f, 42.285f, 17.462f, 42.294f, 17.473f, 42.303f)
                    curveTo(17.610f, 42.474f, 17.679f, 42.728f, 17.793f, 42.915f)
                    curveTo(18.095f, 43.406f, 18.348f, 43.912f, 18.604f, 44.427f)
                    curveTo(18.646f, 44.512f, 18.840f, 44.568f, 18.895f, 44.655f)
                    curveTo(18.987f, 44.781f, 19.076f, 44.989f, 19.162f, 45.111f)
                    curveTo(19.346f, 45.371f, 19.574f, 45.653f, 19.764f, 45.907f)
                    curveTo(19.812f, 45.971f, 20.226f, 46.143f, 20.320f, 46.219f)
                    curveTo(20.457f, 46.328f, 20.557f, 46.528f, 20.693f, 46.619f)
                    curveTo(20.879f, 46.742f, 21.146f, 46.819f, 21.338f, 46.936f)
                    curveTo(21.508f, 47.039f, 21.656f, 47.271f, 21.825f, 47.372f)
                    curveTo(22.065f, 47.516f, 22.334f, 47.599f, 22.589f, 47.723f)
                    curveTo(23.150f, 47.995f, 23.905f, 48.553f, 24.542f, 48.531f)
                    curveTo(25.430f, 48.500f, 25.815f, 48.554f, 26.514f, 47.913f)
                    curveTo(26.751f, 47.696f, 26.834f, 46.840f, 26.845f, 46.513f)
                    // This curve ends at (26.887, 45.661), a point on the base outline. The next
                    // three segments repeat that outline's bottom-right curve.
                    curveTo(26.853f, 46.289f, 26.825f, 45.857f, 26.887f, 45.661f)
                    curveTo(27.113f, 47.713f, 26.245f, 49.360f, 24.189f, 49.930f)
                    curveTo(23.696f, 50.067f, 23.340f, 50.024f, 22.838f, 50.031f)
                    curveTo(22.808f, 50.031f, 22.727f, 50.119f, 22.703f, 50.144f)
                    curveTo(22.132f, 49.851f, 21.317f, 49.221f, 21.070f, 48.609f)
                    curveTo(21.265f, 48.843f, 22.191f, 49.951f, 22.477f, 49.860f)
                    curveTo(22.456f, 49.824f, 21.953f, 49.482f, 21.867f, 49.390f)
                    curveTo(20.195f, 47.617f, 19.010f, 45.425f, 17.903f, 43.272f)
                    curveTo(17.743f, 42.962f, 17.562f, 42.606f, 17.441f, 42.276f)
                    close()
                }
                // This path uses fill 4292316575, the same value as the right cluster's separate
                // shape at (37.623, 37.188). It is a separate shape starting at (19.270, 33.162)
                // and spanning about x 19.26 to 24.22 and y 32.52 to 44.39. Later paths subdivide
                // it.
                path(
                    fill = SolidColor(Color(4292316575)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.270f, 33.162f)
                    curveTo(19.270f, 33.039f, 19.259f, 32.610f, 19.329f, 32.520f)
                    curveTo(19.389f, 32.672f, 19.318f, 32.709f, 19.400f, 32.771f)
                    curveTo(19.525f, 32.692f, 19.570f, 32.633f, 19.700f, 32.625f)
                    curveTo(20.509f, 32.963f, 20.743f, 34.368f, 21.128f, 35.086f)
                    curveTo(21.183f, 35.188f, 21.277f, 35.544f, 21.333f, 35.591f)
                    curveTo(21.429f, 35.630f, 21.442f, 35.648f, 21.517f, 35.715f)
                    lineTo(21.419f, 35.787f)
                    curveTo(21.533f, 35.998f, 21.657f, 36.207f, 21.771f, 36.416f)
                    curveTo(21.774f, 36.422f, 21.695f, 36.569f, 21.800f, 36.647f)
                    curveTo(22.131f, 36.894f, 22.090f, 37.257f, 22.282f, 37.586f)
                    curveTo(22.278f, 37.612f, 22.465f, 37.718f, 22.465f, 37.719f)
                    curveTo(22.500f, 37.873f, 22.394f, 37.887f, 22.569f, 38.039f)
                    curveTo(22.730f, 38.153f, 22.590f, 38.405f, 22.626f, 38.525f)
                    curveTo(22.705f, 38.767f, 22.839f, 38.829f, 22.959f, 39.095f)
                    curveTo(23.249f, 39.721f, 23.389f, 40.387f, 23.613f, 41.036f)
                    curveTo(23.791f, 41.554f, 23.966f, 42.046f, 24.024f, 42.596f)
                    curveTo(24.033f, 42.676f, 24.183f, 43.423f, 24.195f, 43.382f)
                    curveTo(24.154f, 43.522f, 24.219f, 44.344f, 24.198f, 44.394f)
                    curveTo(24.146f, 44.361f, 24.159f, 44.376f, 24.123f, 44.329f)
                    curveTo(24.043f, 44.180f, 23.923f, 44.051f, 23.837f, 43.885f)
                    curveTo(23.291f, 43.153f, 22.554f, 41.739f, 22.111f, 40.901f)
                    // This curve runs from (22.111, 40.901) to (19.350, 33.952) with controls
                    // (21.141, 38.913) and (19.772, 36.139). It is the shape's left edge, and the
                    // next path repeats it exactly.
                    curveTo(21.141f, 38.913f, 19.772f, 36.139f, 19.350f, 33.952f)
                    curveTo(19.329f, 33.909f, 19.299f, 33.738f, 19.287f, 33.681f)
                    curveTo(19.263f, 33.500f, 19.268f, 33.344f, 19.270f, 33.162f)
                    close()
                }
                // Fill 4291522951. This is a band along that left edge. It runs from (19.350,
                // 33.952) through (21.087, 36.457) to (22.219, 40.956), then returns by the
                // previous path's left edge.
                path(
                    fill = SolidColor(Color(4291522951)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.350f, 33.952f)
                    curveTo(19.779f, 34.036f, 19.940f, 34.477f, 20.142f, 34.814f)
                    curveTo(20.206f, 34.949f, 20.382f, 35.155f, 20.429f, 35.284f)
                    curveTo(20.591f, 35.731f, 20.844f, 36.062f, 21.087f, 36.457f)
                    curveTo(21.202f, 36.643f, 21.019f, 36.903f, 21.348f, 37.078f)
                    curveTo(21.631f, 37.229f, 21.529f, 37.686f, 21.582f, 37.943f)
                    curveTo(21.655f, 38.133f, 22.200f, 38.402f, 22.212f, 38.711f)
                    curveTo(22.218f, 38.739f, 22.227f, 38.752f, 22.243f, 38.781f)
                    curveTo(22.187f, 38.970f, 22.089f, 38.932f, 22.053f, 39.070f)
                    curveTo(22.072f, 39.188f, 22.111f, 39.215f, 22.130f, 39.298f)
                    curveTo(22.184f, 39.669f, 22.671f, 40.727f, 22.219f, 40.956f)
                    curveTo(22.184f, 40.938f, 22.146f, 40.919f, 22.111f, 40.901f)
                    curveTo(21.141f, 38.913f, 19.772f, 36.139f, 19.350f, 33.952f)
                    close()
                }
                // Fill 4293632436. This integer is close to, but not equal to, the one on the
                // right cluster's lower patch. The path covers the lower part of the separate
                // shape, from (22.130, 39.298) down to (23.837, 43.885). It returns by that
                // shape's segment and the band's end in reverse.
                path(
                    fill = SolidColor(Color(4293632436)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(22.130f, 39.298f)
                    curveTo(22.202f, 39.397f, 22.325f, 39.578f, 22.398f, 39.666f)
                    curveTo(22.598f, 40.013f, 22.933f, 40.370f, 23.082f, 40.728f)
                    curveTo(23.263f, 41.164f, 23.401f, 41.677f, 23.566f, 42.123f)
                    curveTo(23.582f, 42.165f, 23.649f, 42.216f, 23.682f, 42.243f)
                    curveTo(23.850f, 42.390f, 23.997f, 43.234f, 24.028f, 43.457f)
                    curveTo(23.997f, 43.404f, 23.978f, 43.370f, 23.943f, 43.320f)
                    lineTo(23.962f, 43.351f)
                    lineTo(23.912f, 43.385f)
                    curveTo(23.907f, 43.525f, 23.902f, 43.765f, 23.837f, 43.885f)
                    curveTo(23.291f, 43.153f, 22.554f, 41.739f, 22.111f, 40.901f)
                    curveTo(22.146f, 40.919f, 22.184f, 40.938f, 22.219f, 40.956f)
                    curveTo(22.671f, 40.727f, 22.184f, 39.669f, 22.130f, 39.298f)
                    close()
                }
                // Fill 4291336098. This path repeats the separate shape's first six curves, from
                // (19.270, 33.162) to (21.333, 35.591). It then returns through (20.835, 34.949)
                // and (19.287, 33.681), covering the shape's top part.
                path(
                    fill = SolidColor(Color(4291336098)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.270f, 33.162f)
                    curveTo(19.270f, 33.039f, 19.259f, 32.610f, 19.329f, 32.520f)
                    curveTo(19.389f, 32.672f, 19.318f, 32.709f, 19.400f, 32.771f)
                    curveTo(19.525f, 32.692f, 19.570f, 32.633f, 19.700f, 32.625f)
                    curveTo(20.509f, 32.963f, 20.743f, 34.368f, 21.128f, 35.086f)
                    curveTo(21.183f, 35.188f, 21.277f, 35.544f, 21.333f, 35.591f)
                    curveTo(21.233f, 35.621f, 21.085f, 35.591f, 21.001f, 35.530f)
                    curveTo(20.865f, 35.312f, 21.047f, 35.239f, 20.835f, 34.949f)
                    curveTo(20.416f, 34.870f, 20.069f, 34.044f, 19.757f, 33.772f)
                    curveTo(19.750f, 33.766f, 19.387f, 33.718f, 19.287f, 33.681f)
                    curveTo(19.263f, 33.500f, 19.268f, 33.344f, 19.270f, 33.162f)
                    close()
                }
                // This path uses fill 4294621899. It repeats the previous path's first eight
                // commands to (20.835, 34.949), then returns higher, through (19.730, 32.804),
                // giving a thinner top section.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.270f, 33.162f)
                    curveTo(19.270f, 33.039f, 19.259f, 32.610f, 19.329f, 32.520f)
                    curveTo(19.389f, 32.672f, 19.318f, 32.709f, 19.400f, 32.771f)
                    curveTo(19.525f, 32.692f, 19.570f, 32.633f, 19.700f, 32.625f)
                    curveTo(20.509f, 32.963f, 20.743f, 34.368f, 21.128f, 35.086f)
                    curveTo(21.183f, 35.188f, 21.277f, 35.544f, 21.333f, 35.591f)
                    curveTo(21.233f, 35.621f, 21.085f, 35.591f, 21.001f, 35.530f)
                    curveTo(20.865f, 35.312f, 21.047f, 35.239f, 20.835f, 34.949f)
                    // Here the path leaves the previous outline. It goes from (20.835, 34.949) up
                    // to (19.730, 32.804) instead of down toward (19.757, 33.772).
                    curveTo(20.650f, 34.416f, 20.324f, 33.014f, 19.730f, 32.804f)
                    curveTo(19.504f, 32.832f, 19.500f, 33.022f, 19.270f, 33.162f)
                    close()
                }
                // This path uses fill 4294758363 and is a tiny patch near (23.837, 43.885) to
                // (24.123, 44.329). It is built from reversed segments of the lower-part path and
                // the separate shape.
                path(
                    fill = SolidColor(Color(4294758363)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.837f, 43.885f)
                    curveTo(23.902f, 43.765f, 23.907f, 43.525f, 23.912f, 43.385f)
                    lineTo(23.962f, 43.351f)
                    lineTo(23.943f, 43.320f)
                    curveTo(23.978f, 43.370f, 23.997f, 43.404f, 24.028f, 43.457f)
                    curveTo(24.075f, 43.702f, 24.126f, 44.082f, 24.123f, 44.329f)
                    curveTo(24.043f, 44.180f, 23.923f, 44.051f, 23.837f, 43.885f)
                    close()
                }
                // This path uses fill 4292312209 and covers the whole arch. It rises from (9.654,
                // 25.902) over (25.158, 6.606) to (50.326, 25.911). It then runs along the right
                // cluster's top to (47.355, 26.418), back along an inner arc through (39.960,
                // 15.206) and (19.676, 15.513), and down to the left cluster's top. Because it is
                // painted after both clusters and shares their top edges, it touches them without
                // overlapping.
                path(
                    fill = SolidColor(Color(4292312209)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.654f, 25.902f)
                    curveTo(9.577f, 25.539f, 9.682f, 24.397f, 9.728f, 24.004f)
                    curveTo(10.082f, 20.767f, 11.180f, 17.656f, 12.937f, 14.915f)
                    curveTo(15.741f, 10.593f, 20.137f, 7.635f, 25.158f, 6.606f)
                    // This curve goes from (25.158, 6.606) to (43.253, 10.627). Its first control,
                    // at y 5.310, is the highest point of any path.
                    curveTo(31.480f, 5.310f, 38.233f, 6.403f, 43.253f, 10.627f)
                    curveTo(46.738f, 13.558f, 48.989f, 17.489f, 49.918f, 21.945f)
                    curveTo(50.047f, 22.559f, 50.495f, 25.418f, 50.326f, 25.911f)
                    // This curve and the next reverse the right cluster's first and last segments
                    // exactly, from (50.326, 25.911) through (48.726, 25.839) to (47.355, 26.418).
                    // The arch and the cluster therefore meet on the same points.
                    curveTo(50.203f, 25.875f, 48.908f, 25.841f, 48.726f, 25.839f)
                    curveTo(48.367f, 25.860f, 47.722f, 26.271f, 47.355f, 26.418f)
                    curveTo(47.312f, 26.244f, 47.275f, 25.622f, 47.256f, 25.398f)
                    curveTo(47.214f, 24.952f, 47.156f, 24.509f, 47.082f, 24.067f)
                    curveTo(46.705f, 21.786f, 46.037f, 20.325f, 45.011f, 18.304f)
                    curveTo(44.856f, 18.318f, 44.537f, 18.340f, 44.391f, 18.295f)
                    curveTo(43.160f, 18.069f, 42.525f, 17.243f, 41.596f, 16.442f)
                    curveTo(41.079f, 15.993f, 40.533f, 15.580f, 39.960f, 15.206f)
                    // This is the top of the inner arc, from (39.960, 15.206) to (19.676, 15.513).
                    // Its controls near y 11.35 to 11.48 leave the arch about 5 units thick at its
                    // top, against an outer top near y 6.6.
                    curveTo(33.968f, 11.349f, 25.532f, 11.478f, 19.676f, 15.513f)
                    curveTo(19.194f, 15.847f, 18.733f, 16.207f, 18.293f, 16.594f)
                    curveTo(17.421f, 17.361f, 16.587f, 18.357f, 15.313f, 18.312f)
                    curveTo(15.249f, 18.312f, 15.019f, 18.307f, 14.969f, 18.316f)
                    curveTo(13.455f, 21.164f, 12.858f, 23.203f, 12.646f, 26.409f)
                    // This curve and the final line reverse the left cluster's first segment and
                    // closing line, through (11.346, 25.847) to (9.654, 25.902), so the arch meets
                    // that outline exactly.
                    curveTo(12.246f, 26.234f, 11.747f, 25.943f, 11.346f, 25.847f)
                    lineTo(9.654f, 25.902f)
                    close()
                }
                // Fill 4294889179. This path repeats the arch's outer edge from (9.654, 25.902) to
                // (45.011, 18.304). It then returns along a second inner arc, through (33.861,
                // 7.621) and (20.188, 10.009), to (15.313, 18.312). Painted over the arch, it
                // leaves the arch's fill visible only as the band between the two inner arcs.
                path(
                    fill = SolidColor(Color(4294889179)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.654f, 25.902f)
                    curveTo(9.577f, 25.539f, 9.682f, 24.397f, 9.728f, 24.004f)
                    curveTo(10.082f, 20.767f, 11.180f, 17.656f, 12.937f, 14.915f)
                    curveTo(15.741f, 10.593f, 20.137f, 7.635f, 25.158f, 6.606f)
                    curveTo(31.480f, 5.310f, 38.233f, 6.403f, 43.253f, 10.627f)
                    curveTo(46.738f, 13.558f, 48.989f, 17.489f, 49.918f, 21.945f)
                    curveTo(50.047f, 22.559f, 50.495f, 25.418f, 50.326f, 25.911f)
                    curveTo(50.203f, 25.875f, 48.908f, 25.841f, 48.726f, 25.839f)
                    curveTo(48.367f, 25.860f, 47.722f, 26.271f, 47.355f, 26.418f)
                    curveTo(47.312f, 26.244f, 47.275f, 25.622f, 47.256f, 25.398f)
                    curveTo(47.214f, 24.952f, 47.156f, 24.509f, 47.082f, 24.067f)
                    curveTo(46.705f, 21.786f, 46.037f, 20.325f, 45.011f, 18.304f)
                    // Here the path leaves the arch's inner arc at (45.011, 18.304). It turns up
                    // through (45.648, 18.452) and (46.124, 17.972) to (46.095, 16.168) before
                    // following the new inner arc.
                    curveTo(45.327f, 18.133f, 45.389f, 18.365f, 45.648f, 18.452f)
                    curveTo(45.924f, 18.442f, 46.010f, 18.163f, 46.124f, 17.972f)
                    curveTo(46.361f, 17.571f, 46.116f, 17.356f, 46.073f, 16.949f)
                    curveTo(46.047f, 16.703f, 46.103f, 16.430f, 46.095f, 16.168f)
                    curveTo(45.855f, 15.789f, 45.631f, 15.241f, 45.390f, 14.849f)
                    curveTo(45.278f, 14.640f, 45.063f, 14.453f, 44.940f, 14.257f)
                    curveTo(44.565f, 13.654f, 44.131f, 13.241f, 43.646f, 12.738f)
                    curveTo(41.985f, 11.015f, 39.987f, 9.653f, 37.777f, 8.735f)
                    curveTo(36.824f, 8.349f, 34.867f, 7.723f, 33.861f, 7.621f)
                    // This curve makes a small hump from (33.861, 7.621) to (33.874, 7.827). Three
                    // later paths reuse this point pair as a joint.
                    curveTo(33.878f, 7.699f, 33.901f, 7.754f, 33.874f, 7.827f)
                    curveTo(32.949f, 7.684f, 32.018f, 7.584f, 31.084f, 7.530f)
                    curveTo(27.825f, 7.469f, 24.747f, 7.846f, 21.740f, 9.177f)
                    curveTo(21.504f, 9.282f, 20.242f, 9.820f, 20.188f, 10.009f)
                    curveTo(19.635f, 10.366f, 19.052f, 10.674f, 18.519f, 11.070f)
                    curveTo(17.012f, 12.193f, 15.599f, 13.532f, 14.622f, 15.150f)
                    curveTo(14.205f, 15.840f, 14.221f, 16.222f, 14.432f, 16.978f)
                    curveTo(14.479f, 17.146f, 14.760f, 17.595f, 14.704f, 17.698f)
                    curveTo(14.499f, 17.702f, 14.670f, 17.604f, 14.507f, 17.653f)
                    curveTo(14.467f, 17.752f, 14.461f, 17.968f, 14.518f, 18.054f)
                    curveTo(14.692f, 18.313f, 15.035f, 18.170f, 15.313f, 18.312f)
                    curveTo(15.249f, 18.312f, 15.019f, 18.307f, 14.969f, 18.316f)
                    curveTo(13.455f, 21.164f, 12.858f, 23.203f, 12.646f, 26.409f)
                    curveTo(12.246f, 26.234f, 11.747f, 25.943f, 11.346f, 25.847f)
                    lineTo(9.654f, 25.902f)
                    close()
                }
                // Fill 4292517548. This covers the right end of the arch, about x 45.0 to 48.7 and
                // y 16.2 to 26.4. It starts at (46.095, 16.168), comes down through (48.543,
                // 24.454) to (48.726, 25.839), and returns along the previous path's segments.
                path(
                    fill = SolidColor(Color(4292517548)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(46.095f, 16.168f)
                    curveTo(46.372f, 16.587f, 46.731f, 17.387f, 46.924f, 17.857f)
                    curveTo(47.803f, 19.959f, 48.348f, 22.185f, 48.543f, 24.454f)
                    curveTo(48.572f, 24.818f, 48.593f, 25.399f, 48.645f, 25.779f)
                    curveTo(48.648f, 25.798f, 48.698f, 25.829f, 48.726f, 25.839f)
                    curveTo(48.367f, 25.860f, 47.722f, 26.271f, 47.355f, 26.418f)
                    curveTo(47.312f, 26.244f, 47.275f, 25.622f, 47.256f, 25.398f)
                    curveTo(47.214f, 24.952f, 47.156f, 24.509f, 47.082f, 24.067f)
                    curveTo(46.705f, 21.786f, 46.037f, 20.325f, 45.011f, 18.304f)
                    curveTo(45.327f, 18.133f, 45.389f, 18.365f, 45.648f, 18.452f)
                    curveTo(45.924f, 18.442f, 46.010f, 18.163f, 46.124f, 17.972f)
                    curveTo(46.361f, 17.571f, 46.116f, 17.356f, 46.073f, 16.949f)
                    curveTo(46.047f, 16.703f, 46.103f, 16.430f, 46.095f, 16.168f)
                    close()
                }
                // Fill 4292386218. This covers the left end of the arch. It starts at (13.698,
                // 16.484), runs through small steps to (14.969, 18.316), follows the arch down to
                // (11.346, 25.847), and climbs back through (11.483, 23.779) and (13.033, 17.911).
                path(
                    fill = SolidColor(Color(4292386218)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.698f, 16.484f)
                    lineTo(13.743f, 16.487f)
                    curveTo(13.790f, 16.393f, 13.830f, 16.316f, 13.884f, 16.226f)
                    lineTo(13.904f, 16.229f)
                    curveTo(13.971f, 16.533f, 13.777f, 17.397f, 13.715f, 17.721f)
                    curveTo(13.711f, 17.740f, 13.840f, 18.018f, 13.859f, 18.082f)
                    lineTo(13.899f, 18.109f)
                    curveTo(13.967f, 18.333f, 13.985f, 18.497f, 14.185f, 18.610f)
                    curveTo(14.513f, 18.666f, 14.558f, 18.305f, 14.891f, 18.281f)
                    lineTo(14.969f, 18.316f)
                    curveTo(13.455f, 21.164f, 12.858f, 23.203f, 12.646f, 26.409f)
                    curveTo(12.246f, 26.234f, 11.747f, 25.943f, 11.346f, 25.847f)
                    curveTo(11.377f, 25.650f, 11.377f, 25.215f, 11.386f, 25.001f)
                    curveTo(11.404f, 24.593f, 11.436f, 24.185f, 11.483f, 23.779f)
                    curveTo(11.730f, 21.701f, 12.261f, 19.845f, 13.033f, 17.911f)
                    curveTo(13.230f, 17.525f, 13.468f, 16.834f, 13.698f, 16.484f)
                    close()
                }
                // This path uses fill 4289281876 and is a thin band inside the previous inner arc
                // on the left half. It starts at (29.395, 7.318) and follows that arc from
                // (31.084, 7.530) to (14.969, 18.316). It takes the left-end path's steps to
                // (13.698, 16.484) and returns through (21.887, 8.943) and (26.712, 7.561).
                path(
                    fill = SolidColor(Color(4289281876)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.395f, 7.318f)
                    curveTo(29.780f, 7.484f, 30.552f, 7.339f, 30.826f, 7.410f)
                    curveTo(30.633f, 7.497f, 30.417f, 7.389f, 30.330f, 7.472f)
                    curveTo(30.493f, 7.527f, 30.944f, 7.421f, 31.084f, 7.530f)
                    curveTo(27.825f, 7.469f, 24.747f, 7.846f, 21.740f, 9.177f)
                    curveTo(21.504f, 9.282f, 20.242f, 9.820f, 20.188f, 10.009f)
                    curveTo(19.635f, 10.366f, 19.052f, 10.674f, 18.519f, 11.070f)
                    curveTo(17.012f, 12.193f, 15.599f, 13.532f, 14.622f, 15.150f)
                    curveTo(14.205f, 15.840f, 14.221f, 16.222f, 14.432f, 16.978f)
                    curveTo(14.479f, 17.146f, 14.760f, 17.595f, 14.704f, 17.698f)
                    curveTo(14.499f, 17.702f, 14.670f, 17.604f, 14.507f, 17.653f)
                    curveTo(14.467f, 17.752f, 14.461f, 17.968f, 14.518f, 18.054f)
                    curveTo(14.692f, 18.313f, 15.035f, 18.170f, 15.313f, 18.312f)
                    curveTo(15.249f, 18.312f, 15.019f, 18.307f, 14.969f, 18.316f)
                    lineTo(14.891f, 18.281f)
                    curveTo(14.558f, 18.305f, 14.513f, 18.666f, 14.185f, 18.610f)
                    curveTo(13.985f, 18.497f, 13.967f, 18.333f, 13.899f, 18.109f)
                    lineTo(13.859f, 18.082f)
                    curveTo(13.840f, 18.018f, 13.711f, 17.740f, 13.715f, 17.721f)
                    curveTo(13.777f, 17.397f, 13.971f, 16.533f, 13.904f, 16.229f)
                    lineTo(13.884f, 16.226f)
                    curveTo(13.830f, 16.316f, 13.790f, 16.393f, 13.743f, 16.487f)
                    lineTo(13.698f, 16.484f)
                    curveTo(13.889f, 16.068f, 14.587f, 14.798f, 14.907f, 14.532f)
                    curveTo(15.034f, 14.395f, 15.087f, 14.179f, 15.218f, 14.017f)
                    curveTo(15.438f, 13.744f, 15.714f, 13.502f, 15.908f, 13.210f)
                    curveTo(16.037f, 13.015f, 16.218f, 12.918f, 16.382f, 12.741f)
                    curveTo(17.862f, 11.142f, 19.907f, 9.842f, 21.887f, 8.943f)
                    curveTo(22.100f, 8.846f, 23.618f, 8.317f, 23.675f, 8.242f)
                    curveTo(23.867f, 8.205f, 24.165f, 8.090f, 24.374f, 8.037f)
                    curveTo(24.864f, 7.912f, 25.355f, 7.811f, 25.843f, 7.680f)
                    curveTo(26.005f, 7.637f, 26.518f, 7.589f, 26.712f, 7.561f)
                    curveTo(27.600f, 7.433f, 28.499f, 7.369f, 29.395f, 7.318f)
                    close()
                }
                // This path uses fill 4288641920 and is a small patch from (13.859, 18.082) to
                // (14.891, 18.281). Its segment from (14.891, 18.281) to (14.185, 18.610) reverses
                // the left-end path's segment.
                path(
                    fill = SolidColor(Color(4288641920)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.859f, 18.082f)
                    curveTo(13.840f, 17.894f, 13.960f, 16.815f, 14.021f, 16.719f)
                    curveTo(13.996f, 17.047f, 14.091f, 17.308f, 14.003f, 17.621f)
                    curveTo(13.846f, 18.177f, 14.565f, 18.167f, 14.891f, 18.281f)
                    curveTo(14.558f, 18.305f, 14.513f, 18.666f, 14.185f, 18.610f)
                    curveTo(13.985f, 18.497f, 13.967f, 18.333f, 13.899f, 18.109f)
                    lineTo(13.859f, 18.082f)
                    close()
                }
                // This path uses fill 4292312209 and is a small patch. It starts at (13.698,
                // 16.484), reaches out to (14.907, 14.532), and returns by the left-end path's
                // steps.
                path(
                    fill = SolidColor(Color(4292312209)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.698f, 16.484f)
                    curveTo(13.889f, 16.068f, 14.587f, 14.798f, 14.907f, 14.532f)
                    curveTo(14.553f, 15.103f, 13.978f, 16.015f, 14.021f, 16.719f)
                    curveTo(13.960f, 16.815f, 13.840f, 17.894f, 13.859f, 18.082f)
                    curveTo(13.840f, 18.018f, 13.711f, 17.740f, 13.715f, 17.721f)
                    curveTo(13.777f, 17.397f, 13.971f, 16.533f, 13.904f, 16.229f)
                    lineTo(13.884f, 16.226f)
                    curveTo(13.830f, 16.316f, 13.790f, 16.393f, 13.743f, 16.487f)
                    lineTo(13.698f, 16.484f)
                    close()
                }
                // This path uses fill 4294621899 and is a band on the left inner side of the arch.
                // It runs from (13.033, 17.911) up through (15.884, 12.996) and (22.121, 8.732) to
                // (23.675, 8.242). It returns along the band at (29.395, 7.318) in reverse and the
                // left-end path's edge.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.033f, 17.911f)
                    curveTo(13.028f, 17.877f, 13.024f, 17.843f, 13.023f, 17.808f)
                    curveTo(13.002f, 17.281f, 14.541f, 14.683f, 14.907f, 14.165f)
                    curveTo(15.194f, 13.760f, 15.545f, 13.360f, 15.884f, 12.996f)
                    curveTo(17.616f, 11.124f, 19.748f, 9.667f, 22.121f, 8.732f)
                    curveTo(22.245f, 8.683f, 22.471f, 8.661f, 22.570f, 8.620f)
                    curveTo(22.895f, 8.483f, 23.314f, 8.257f, 23.675f, 8.242f)
                    curveTo(23.618f, 8.317f, 22.100f, 8.846f, 21.887f, 8.943f)
                    curveTo(19.907f, 9.842f, 17.862f, 11.142f, 16.382f, 12.741f)
                    curveTo(16.218f, 12.918f, 16.037f, 13.015f, 15.908f, 13.210f)
                    curveTo(15.714f, 13.502f, 15.438f, 13.744f, 15.218f, 14.017f)
                    curveTo(15.087f, 14.179f, 15.034f, 14.395f, 14.907f, 14.532f)
                    curveTo(14.587f, 14.798f, 13.889f, 16.068f, 13.698f, 16.484f)
                    curveTo(13.468f, 16.834f, 13.230f, 17.525f, 13.033f, 17.911f)
                    close()
                }
                // This path uses fill 4292312209 and is a sliver near the top of the inner arc,
                // between (29.395, 7.318) and (33.874, 7.827). It is less than about 0.6 units
                // tall.
                path(
                    fill = SolidColor(Color(4292312209)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.395f, 7.318f)
                    curveTo(30.043f, 7.226f, 33.243f, 7.456f, 33.861f, 7.621f)
                    curveTo(33.878f, 7.699f, 33.901f, 7.754f, 33.874f, 7.827f)
                    curveTo(32.949f, 7.684f, 32.018f, 7.584f, 31.084f, 7.530f)
                    curveTo(30.944f, 7.421f, 30.493f, 7.527f, 30.330f, 7.472f)
                    curveTo(30.417f, 7.389f, 30.633f, 7.497f, 30.826f, 7.410f)
                    curveTo(30.552f, 7.339f, 29.780f, 7.484f, 29.395f, 7.318f)
                    close()
                }
                // This path uses fill 4285997617 and is a band on the right inner side of the
                // arch. It starts at (20.188, 10.009) and runs the second inner arc in reverse to
                // (44.391, 18.295). It returns along its own curve through (43.348, 12.669) and
                // (35.808, 8.355).
                path(
                    fill = SolidColor(Color(4285997617)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(20.188f, 10.009f)
                    curveTo(20.242f, 9.820f, 21.504f, 9.282f, 21.740f, 9.177f)
                    curveTo(24.747f, 7.846f, 27.825f, 7.469f, 31.084f, 7.530f)
                    curveTo(32.018f, 7.584f, 32.949f, 7.684f, 33.874f, 7.827f)
                    curveTo(33.901f, 7.754f, 33.878f, 7.699f, 33.861f, 7.621f)
                    curveTo(34.867f, 7.723f, 36.824f, 8.349f, 37.777f, 8.735f)
                    curveTo(39.987f, 9.653f, 41.985f, 11.015f, 43.646f, 12.738f)
                    curveTo(44.131f, 13.241f, 44.565f, 13.654f, 44.940f, 14.257f)
                    curveTo(45.063f, 14.453f, 45.278f, 14.640f, 45.390f, 14.849f)
                    curveTo(45.631f, 15.241f, 45.855f, 15.789f, 46.095f, 16.168f)
                    curveTo(46.103f, 16.430f, 46.047f, 16.703f, 46.073f, 16.949f)
                    curveTo(46.116f, 17.356f, 46.361f, 17.571f, 46.124f, 17.972f)
                    curveTo(46.010f, 18.163f, 45.924f, 18.442f, 45.648f, 18.452f)
                    curveTo(45.389f, 18.365f, 45.327f, 18.133f, 45.011f, 18.304f)
                    curveTo(44.856f, 18.318f, 44.537f, 18.340f, 44.391f, 18.295f)
                    // Here the band turns back. It goes from (44.391, 18.295) to (45.207, 18.200),
                    // then through short curves near x 45.5 to 45.7 before the long return.
                    curveTo(44.566f, 18.278f, 45.117f, 18.281f, 45.207f, 18.200f)
                    curveTo(45.270f, 17.905f, 45.594f, 17.946f, 45.626f, 17.668f)
                    curveTo(45.653f, 17.440f, 45.911f, 16.977f, 45.732f, 16.788f)
                    lineTo(45.679f, 16.808f)
                    curveTo(45.572f, 16.955f, 45.539f, 17.101f, 45.518f, 17.279f)
                    lineTo(45.478f, 17.261f)
                    curveTo(45.380f, 17.040f, 45.508f, 16.986f, 45.564f, 16.752f)
                    curveTo(45.700f, 16.192f, 45.727f, 15.793f, 45.430f, 15.278f)
                    curveTo(44.869f, 14.306f, 44.149f, 13.446f, 43.348f, 12.669f)
                    curveTo(41.244f, 10.612f, 38.648f, 9.126f, 35.808f, 8.355f)
                    curveTo(30.801f, 6.950f, 24.758f, 7.447f, 20.188f, 10.009f)
                    close()
                }
                // Fill 4283108632, which no other path uses. This tiny shape covers about x 45.56
                // to 46.12 and y 15.93 to 18.10, inside the arch's right end.
                path(
                    fill = SolidColor(Color(4283108632)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(45.753f, 15.928f)
                    curveTo(46.115f, 16.172f, 45.982f, 17.751f, 45.586f, 18.104f)
                    lineTo(45.557f, 18.097f)
                    lineTo(45.557f, 18.068f)
                    curveTo(46.039f, 17.484f, 45.914f, 16.608f, 45.753f, 15.928f)
                    close()
                }
                // This path uses fill 4294621899 and is the last path, so it is painted over
                // everything else. It covers a region inside the arch from (29.767, 7.688) round
                // through (44.908, 14.642), (44.836, 16.635), (30.105, 10.562) and (14.925,
                // 16.659), spanning about x 14.5 to 45.5 and y 7.7 to 16.8.
                path(
                    fill = SolidColor(Color(4294621899)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.767f, 7.688f)
                    curveTo(31.780f, 7.759f, 33.505f, 7.838f, 35.521f, 8.381f)
                    curveTo(39.206f, 9.375f, 42.679f, 11.494f, 44.908f, 14.642f)
                    curveTo(45.032f, 14.817f, 45.144f, 15.204f, 45.248f, 15.417f)
                    curveTo(45.531f, 15.998f, 45.393f, 16.343f, 44.836f, 16.635f)
                    curveTo(44.566f, 16.631f, 44.278f, 16.644f, 44.013f, 16.585f)
                    curveTo(43.431f, 16.456f, 42.815f, 15.838f, 42.395f, 15.432f)
                    curveTo(40.622f, 13.720f, 39.134f, 12.745f, 36.852f, 11.832f)
                    curveTo(36.455f, 11.673f, 36.036f, 11.475f, 35.625f, 11.363f)
                    curveTo(35.299f, 11.274f, 34.948f, 11.282f, 34.620f, 11.198f)
                    curveTo(34.465f, 11.158f, 34.317f, 11.091f, 34.162f, 11.046f)
                    curveTo(33.682f, 10.909f, 33.130f, 10.772f, 32.633f, 10.714f)
                    curveTo(32.263f, 10.671f, 31.880f, 10.744f, 31.509f, 10.712f)
                    curveTo(31.031f, 10.671f, 30.595f, 10.553f, 30.105f, 10.562f)
                    curveTo(29.936f, 10.636f, 29.340f, 10.590f, 29.116f, 10.615f)
                    curveTo(28.337f, 10.701f, 27.576f, 10.738f, 26.806f, 10.912f)
                    curveTo(26.494f, 10.979f, 26.077f, 10.971f, 25.776f, 11.059f)
                    curveTo(24.051f, 11.563f, 22.283f, 12.164f, 20.699f, 13.023f)
                    curveTo(20.498f, 13.131f, 20.398f, 13.344f, 20.249f, 13.432f)
                    curveTo(19.395f, 13.948f, 18.361f, 14.505f, 17.743f, 15.308f)
                    curveTo(17.149f, 16.079f, 15.920f, 16.764f, 14.925f, 16.659f)
                    curveTo(14.776f, 16.643f, 14.624f, 16.298f, 14.549f, 16.162f)
                    curveTo(14.728f, 14.917f, 14.979f, 14.649f, 15.806f, 13.680f)
                    curveTo(18.783f, 10.189f, 23.125f, 8.312f, 27.628f, 7.836f)
                    curveTo(28.357f, 7.760f, 29.031f, 7.736f, 29.767f, 7.688f)
                    close()
                }
            }
        }.build().also {
            // Stores the freshly built image so that the null check at the top of the getter
            // returns it on every later read. also returns the same object unchanged, so the first
            // caller receives exactly the instance that was cached.
            icon = it
        }
    }
