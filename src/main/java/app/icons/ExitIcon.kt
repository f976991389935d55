/*
 * Builds one vector image from eleven filled outlines on a 120 by 120 viewport and keeps it in a
 * private field so later reads reuse it. On the first read, the `Tick` getter runs
 * `ImageVector.Builder`, adds the outlines with `addPath` in a fixed order, calls `build()` and
 * stores the result in `_Tick`. Every `fillAlpha` is 1.0 and later paths are drawn over earlier
 * ones, so the order of the `addPath` calls decides which fill shows where outlines overlap.
 * Several outlines start at a point on an earlier outline and retrace part of its edge. Their
 * coordinates agree to within about 0.0002 units, so neighbouring fills meet along the same
 * curves.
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

/**
 * Holds one lazily built image. Its only state is `_Tick`, which the getter of `Tick` both reads
 * and writes; nothing else in the shown code touches it.
 */
object ExitIcon {
    /**
     * Null means the image has not been built yet. It is only ever assigned a non-null built
     * `ImageVector`, so once set it stays set and every later read skips the builder.
     */
    private var _Tick: ImageVector? = null

    /**
     * After the first read this returns the same `ImageVector` instance each time, so callers can
     * keep or compare it by identity. The build cost is paid on first access, not when the object
     * is initialised.
     */
    val Tick: ImageVector
        get() {
            // This is the fast path that skips all path construction once the image exists. The
            // `!!` is required because `_Tick` is a mutable property, and Kotlin will not
            // smart-cast it after the null check.
            if (_Tick != null) return _Tick!!
            // The default size and the viewport are both 120, so at the default size one viewport
            // unit maps to one dp. Drawn at 48 dp, every coordinate is scaled by 48/120 = 0.4, so
            // (50.5816, 23.3542) lands near (20.23, 9.34). The `apply` block runs every `addPath`
            // on the builder before `.build()` produces the finished image.
            _Tick = ImageVector.Builder(name = "Exit", defaultWidth = 120f.dp, defaultHeight = 120f.dp, viewportWidth = 120f, viewportHeight = 120f).apply {
                val defaultFillType = PathFillType.NonZero
                // Every call passes the same trailing arguments; only the path and the value given
                // to `Color` differ. Some values repeat, for example 4293211983L for two shapes
                // and 4282597954L for two others, so those shapes get matching arguments.
                addPath(
                    PathBuilder().moveTo(10.7586f, 10.7135f).apply {
                        // The first outline is the largest, and later ones reuse stretches of its
                        // boundary. From (10.7586, 10.7135) it runs along a slanted top edge to
                        // (55.4236, 24.3794), drops to y ≈ 42.85, and steps right to x ≈ 75.24. It
                        // then goes down to y ≈ 65.33, in to x ≈ 67.65, down to y ≈ 95.6, in to x
                        // ≈ 56.1 and down to y ≈ 108.7. Finally it follows a bottom edge left to x
                        // ≈ 10 and climbs the left side. Moving a point here without its twin in
                        // another outline can open a gap or an overlap.
                        curveTo(11.1739f, 10.7794f, 11.6272f, 10.8887f, 12.0421f, 10.9796f)
                        curveTo(13.5626f, 11.6946f, 15.5509f, 12.2928f, 17.1575f, 12.8247f)
                        // This is the long part of the slanted top edge, from about (17.16, 12.82)
                        // to (48.69, 22.75): it rises 9.9 units over 31.5 across. The last outline
                        // runs these same control points in reverse, so the two fills share this
                        // curve.
                        curveTo(27.6186f, 16.2882f, 38.2168f, 19.3183f, 48.6909f, 22.7453f)
                        curveTo(49.3106f, 22.9481f, 49.9724f, 23.1313f, 50.5816f, 23.3542f)
                        curveTo(52.1852f, 23.7785f, 53.7684f, 24.2108f, 55.4236f, 24.3794f)
                        // This is a near-vertical drop of about 18.5 units, from y 24.38 to 42.85
                        // at x ≈ 55.4. The last outline retraces it, and the third outline starts
                        // at its end point (55.3469, 42.8467).
                        curveTo(55.3635f, 30.535f, 55.3379f, 36.6909f, 55.3469f, 42.8467f)
                        // This curve and the next two form the edge along y ≈ 42.9 from x 55.35 to
                        // 75.24. The third, fourth and last outlines use the same points, so this
                        // edge lies between the third and fourth fills below it and the last fill
                        // above it.
                        curveTo(56.8123f, 42.8263f, 67.2337f, 42.6754f, 67.5743f, 42.9145f)
                        curveTo(68.1875f, 43.1157f, 69.5138f, 43.0322f, 70.1893f, 42.9963f)
                        curveTo(71.6926f, 43.001f, 73.7893f, 42.9417f, 75.2436f, 43.0264f)
                        // This short straight step pulls the edge back from x 75.24 to 74.92, so
                        // the right side then runs down at x ≈ 74.9. The ninth outline starts at
                        // (75.2436, 43.0262) and closes along this same step from the other side.
                        lineTo(74.9243f, 43.1478f)
                        curveTo(74.8217f, 43.9594f, 74.8911f, 46.9366f, 74.8922f, 47.873f)
                        lineTo(74.8807f, 58.3642f)
                        curveTo(74.8814f, 60.035f, 74.9272f, 63.7778f, 74.694f, 65.3322f)
                        // At (74.694, 65.3322) the edge turns left along y ≈ 65.3–65.4 to
                        // (67.6539, 65.4079). The third and fourth outlines pass through this
                        // point, and the fifth outline's first curve ends at it.
                        curveTo(72.395f, 65.2022f, 69.9554f, 65.3085f, 67.6539f, 65.4079f)
                        lineTo(67.6001f, 65.9404f)
                        lineTo(67.5927f, 82.8541f)
                        curveTo(67.5879f, 84.5718f, 67.4474f, 90.0522f, 67.6318f, 91.5631f)
                        curveTo(67.6033f, 92.7017f, 67.5125f, 94.4633f, 67.295f, 95.5945f)
                        // This is the notch at the bottom of the inner column: left from (67.295,
                        // 95.5945) to (56.3318, 95.9545), then down at x ≈ 56 to (55.5882,
                        // 108.739). The fifth and sixth outlines cover this notch.
                        curveTo(65.4411f, 95.7499f, 57.108f, 95.6218f, 56.3318f, 95.9545f)
                        curveTo(56.0724f, 96.3442f, 56.1518f, 96.3431f, 56.1107f, 96.8749f)
                        curveTo(56.296f, 97.3238f, 56.2849f, 101.404f, 56.2419f, 102.048f)
                        curveTo(56.1534f, 103.373f, 56.6208f, 107.914f, 55.5882f, 108.739f)
                        // From here the edge runs along the bottom to the left in many short
                        // curves. It falls from y ≈ 109.6 at x 53.39 to y ≈ 96.9 at x 10.0. The
                        // second outline copies these points, so changes must be made in both.
                        curveTo(54.9929f, 108.945f, 53.929f, 109.509f, 53.3889f, 109.635f)
                        curveTo(53.1702f, 109.686f, 52.2174f, 108.961f, 51.7632f, 108.866f)
                        curveTo(50.3358f, 108.566f, 48.8569f, 108.654f, 47.4759f, 108.16f)
                        curveTo(46.8814f, 107.948f, 46.2706f, 107.158f, 45.6766f, 107.025f)
                        curveTo(44.4847f, 106.758f, 43.1961f, 106.665f, 42.008f, 106.349f)
                        curveTo(41.0791f, 106.103f, 39.8583f, 105.401f, 38.9666f, 105.164f)
                        curveTo(37.6616f, 104.817f, 36.2923f, 104.712f, 34.9759f, 104.261f)
                        curveTo(34.2215f, 104.002f, 33.5344f, 103.329f, 32.932f, 103.195f)
                        curveTo(31.6994f, 102.922f, 30.4291f, 102.898f, 29.1766f, 102.582f)
                        curveTo(28.243f, 102.346f, 28.1219f, 101.705f, 27.2301f, 101.453f)
                        curveTo(26.3823f, 101.03f, 23.3931f, 100.926f, 22.7594f, 100.539f)
                        curveTo(20.6361f, 99.2412f, 18.903f, 99.382f, 16.5851f, 98.7589f)
                        curveTo(16.1326f, 98.6372f, 15.5771f, 97.9126f, 15.083f, 97.7097f)
                        curveTo(13.5312f, 97.0728f, 11.6549f, 97.0491f, 9.9958f, 96.9043f)
                        // This is the left side. From (9.9958, 96.9043) the edge moves up and in
                        // to x ≈ 8.94. The two straight runs then climb from y 80.19 to 17.88,
                        // which is 62.3 units, before the last curves curl back toward the start.
                        curveTo(9.64001f, 96.2279f, 8.98486f, 95.7433f, 8.65765f, 95.0749f)
                        curveTo(8.44506f, 94.6406f, 8.93763f, 90.6088f, 8.94048f, 89.694f)
                        curveTo(8.79742f, 86.9831f, 8.92509f, 82.9836f, 8.92655f, 80.1894f)
                        lineTo(8.93644f, 61.2095f)
                        lineTo(8.94819f, 17.8826f)
                        curveTo(8.95467f, 16.7326f, 8.73423f, 12.2984f, 9.05824f, 11.5714f)
                        // The last curve ends at (10.7586, 10.7135), the start point, so the
                        // outline returns to where it began before `close()`.
                        curveTo(9.46809f, 11.1005f, 10.1382f, 10.949f, 10.7586f, 10.7135f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFFDA717)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // This outline lies inside the first one and is drawn after it, so it replaces the
                // first fill in its area. If the two calls swapped order, the first outline, which
                // encloses this one, would hide it completely. It starts at (50.5816, 23.3542), a
                // point on the first outline, and follows that edge with only last-digit
                // differences, such as 24.3793 against 24.3794.
                addPath(
                    PathBuilder().moveTo(50.5816f, 23.3542f).apply {
                        curveTo(52.1852f, 23.7784f, 53.7684f, 24.2107f, 55.4236f, 24.3793f)
                        curveTo(55.3635f, 30.535f, 55.3379f, 36.6908f, 55.3469f, 42.8467f)
                        curveTo(56.8123f, 42.8263f, 67.2337f, 42.6754f, 67.5743f, 42.9144f)
                        curveTo(68.1875f, 43.1156f, 69.5138f, 43.0322f, 70.1893f, 42.9962f)
                        curveTo(71.6926f, 43.0009f, 73.7893f, 42.9416f, 75.2436f, 43.0263f)
                        lineTo(74.9243f, 43.1477f)
                        curveTo(74.8217f, 43.9594f, 74.8911f, 46.9365f, 74.8922f, 47.873f)
                        lineTo(74.8807f, 58.3642f)
                        curveTo(74.8814f, 60.0349f, 74.9272f, 63.7778f, 74.694f, 65.3322f)
                        curveTo(72.395f, 65.2022f, 69.9554f, 65.3085f, 67.6539f, 65.4079f)
                        lineTo(67.6001f, 65.9404f)
                        lineTo(67.5927f, 82.854f)
                        curveTo(67.5879f, 84.5718f, 67.4474f, 90.0522f, 67.6318f, 91.5631f)
                        curveTo(67.6033f, 92.7016f, 67.5125f, 94.4632f, 67.295f, 95.5944f)
                        curveTo(65.4411f, 95.7498f, 57.108f, 95.6217f, 56.3318f, 95.9544f)
                        curveTo(56.0724f, 96.3442f, 56.1518f, 96.343f, 56.1107f, 96.8748f)
                        curveTo(56.296f, 97.3237f, 56.2849f, 101.404f, 56.2419f, 102.048f)
                        curveTo(56.1534f, 103.373f, 56.6208f, 107.914f, 55.5882f, 108.739f)
                        curveTo(54.9929f, 108.945f, 53.929f, 109.509f, 53.3889f, 109.635f)
                        curveTo(53.1702f, 109.686f, 52.2174f, 108.961f, 51.7632f, 108.866f)
                        curveTo(50.3358f, 108.566f, 48.8569f, 108.654f, 47.4759f, 108.16f)
                        curveTo(46.8814f, 107.948f, 46.2706f, 107.158f, 45.6766f, 107.025f)
                        curveTo(44.4847f, 106.758f, 43.1961f, 106.665f, 42.008f, 106.349f)
                        curveTo(41.0791f, 106.103f, 39.8583f, 105.401f, 38.9666f, 105.164f)
                        curveTo(37.6616f, 104.817f, 36.2923f, 104.712f, 34.9759f, 104.261f)
                        curveTo(34.2215f, 104.002f, 33.5344f, 103.329f, 32.932f, 103.195f)
                        curveTo(31.6994f, 102.922f, 30.4291f, 102.898f, 29.1766f, 102.582f)
                        curveTo(28.243f, 102.346f, 28.1219f, 101.705f, 27.2301f, 101.453f)
                        curveTo(26.3823f, 101.03f, 23.3931f, 100.926f, 22.7594f, 100.539f)
                        curveTo(20.6361f, 99.2412f, 18.903f, 99.3819f, 16.5851f, 98.7588f)
                        curveTo(16.1326f, 98.6372f, 15.5771f, 97.9125f, 15.083f, 97.7097f)
                        curveTo(13.5312f, 97.0727f, 11.6549f, 97.0491f, 9.9958f, 96.9042f)
                        curveTo(9.64001f, 96.2278f, 8.98486f, 95.7432f, 8.65765f, 95.0748f)
                        curveTo(8.44506f, 94.6405f, 8.93763f, 90.6088f, 8.94048f, 89.6939f)
                        // Here the outline leaves the first outline's edge at (8.94048, 89.6939)
                        // and heads back right. It passes (13.6454, 92.9471), then runs straight
                        // to (36.5324, 99.9964) and on to (50.5704, 103.934). This leaves a band
                        // along the bottom, about 4.3 units tall near x = 36.
                        curveTo(9.17812f, 90.3625f, 8.94484f, 91.2097f, 9.23413f, 91.7332f)
                        curveTo(10.7073f, 92.1616f, 12.1536f, 92.5017f, 13.6454f, 92.9471f)
                        lineTo(36.5324f, 99.9964f)
                        curveTo(41.6007f, 101.51f, 45.3859f, 102.802f, 50.5704f, 103.934f)
                        // The return climbs at x ≈ 50.5 from y 103.9 to the start at 23.35, about
                        // 80.6 units. This edge is the second fill's left border; the part of the
                        // first outline left of it and above the band keeps the first fill.
                        curveTo(50.4453f, 101.502f, 50.5171f, 98.4915f, 50.514f, 95.9995f)
                        curveTo(50.4906f, 90.5855f, 50.5189f, 85.1713f, 50.5989f, 79.7577f)
                        lineTo(50.6524f, 56.6251f)
                        curveTo(50.6225f, 52.496f, 50.493f, 48.4495f, 50.4912f, 44.2852f)
                        curveTo(50.4841f, 41.0461f, 50.4958f, 37.8072f, 50.5263f, 34.5682f)
                        curveTo(50.5873f, 30.883f, 50.7184f, 27.0309f, 50.5816f, 23.3542f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFF99017)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The third outline starts on the first outline's corner (55.3469, 42.8467) and
                // follows it right and down to (67.6539, 65.4079). It then cuts left to x ≈ 55.34
                // and climbs back to the start. This gives a box about 20 by 22.5 units that
                // paints over the second fill there.
                addPath(
                    PathBuilder().moveTo(55.3469f, 42.8467f).apply {
                        curveTo(56.8123f, 42.8263f, 67.2337f, 42.6754f, 67.5743f, 42.9144f)
                        curveTo(68.1875f, 43.1156f, 69.5139f, 43.0322f, 70.1893f, 42.9962f)
                        curveTo(71.6926f, 43.0009f, 73.7893f, 42.9416f, 75.2436f, 43.0263f)
                        lineTo(74.9243f, 43.1478f)
                        curveTo(74.8218f, 43.9594f, 74.8911f, 46.9365f, 74.8922f, 47.873f)
                        lineTo(74.8807f, 58.3642f)
                        curveTo(74.8814f, 60.0349f, 74.9272f, 63.7778f, 74.694f, 65.3322f)
                        curveTo(72.395f, 65.2022f, 69.9554f, 65.3085f, 67.6539f, 65.4079f)
                        // This curve belongs only to the middle outlines. It runs from (67.6539,
                        // 65.4079) to (55.3399, 65.553) and forms the box's bottom. The fourth
                        // outline reuses it in the same direction, and the fifth runs it in
                        // reverse from its left end.
                        curveTo(63.6687f, 65.5757f, 59.2503f, 65.2878f, 55.3399f, 65.553f)
                        // The left side of the box rises at x ≈ 55.35 from y 65.55 to 42.85. The
                        // fourth outline turns off at (55.3837, 59.0335) on this line.
                        lineTo(55.3837f, 59.0336f)
                        curveTo(55.3573f, 58.7685f, 55.3631f, 58.4833f, 55.3655f, 58.2158f)
                        curveTo(55.4088f, 53.0998f, 55.2415f, 47.9603f, 55.3469f, 42.8467f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFE5374F)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The fourth outline starts at (70.1893, 42.9962), a point on the box's top edge,
                // and covers an L inside the box. One arm is a column about 4.7 units wide at the
                // right, from y 43 to 59. The other is a strip about 6.5 units tall along the
                // bottom. Because it is drawn after the third outline, its fill wins in that L.
                addPath(
                    PathBuilder().moveTo(70.1893f, 42.9962f).apply {
                        curveTo(71.6926f, 43.0009f, 73.7893f, 42.9416f, 75.2436f, 43.0263f)
                        lineTo(74.9243f, 43.1477f)
                        curveTo(74.8217f, 43.9593f, 74.8911f, 46.9365f, 74.8922f, 47.8729f)
                        lineTo(74.8807f, 58.3641f)
                        curveTo(74.8814f, 60.0349f, 74.9272f, 63.7777f, 74.694f, 65.3321f)
                        curveTo(72.395f, 65.2022f, 69.9554f, 65.3084f, 67.6539f, 65.4078f)
                        curveTo(63.6687f, 65.5756f, 59.2503f, 65.2877f, 55.3399f, 65.5529f)
                        lineTo(55.3837f, 59.0335f)
                        // This is the inner corner of the L: across y ≈ 59 from (55.3837, 59.0335)
                        // to (70.2016, 59.0601), then up x ≈ 70.2 to the start. The third fill
                        // stays visible only in the top-left rectangle of the box, about 14.8 by
                        // 16.2 units.
                        curveTo(60.323f, 58.9727f, 65.2628f, 58.9816f, 70.2016f, 59.0601f)
                        curveTo(70.2465f, 53.7157f, 70.1326f, 48.3573f, 70.1893f, 42.9962f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFCF0628)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The fifth outline fills the column below the box. It starts at the box's
                // bottom-left corner (55.3399, 65.5529) and goes right to (67.6539, 65.4078). It
                // then follows the first outline down to y ≈ 95.6 and into the notch at (56.1107,
                // 96.8747). Its top edge is the box's bottom in reverse, so the coordinates leave
                // no gap between them.
                addPath(
                    PathBuilder().moveTo(55.3399f, 65.5529f).apply {
                        curveTo(59.2503f, 65.2877f, 63.6687f, 65.5756f, 67.6539f, 65.4078f)
                        lineTo(67.6001f, 65.9403f)
                        lineTo(67.5927f, 82.854f)
                        curveTo(67.5879f, 84.5717f, 67.4474f, 90.0521f, 67.6318f, 91.563f)
                        curveTo(67.6033f, 92.7016f, 67.5125f, 94.4631f, 67.295f, 95.5944f)
                        curveTo(65.4411f, 95.7497f, 57.108f, 95.6217f, 56.3318f, 95.9544f)
                        curveTo(56.0724f, 96.3441f, 56.1518f, 96.3429f, 56.1107f, 96.8747f)
                        // This short step from (56.1107, 96.8747) to (55.4387, 96.8938) is also
                        // the top of the sixth outline. That outline starts at about the first
                        // point and its closing curve begins near the second, so the two fills
                        // meet along this edge.
                        curveTo(55.9181f, 96.8609f, 55.5896f, 96.8054f, 55.4387f, 96.8938f)
                        // The column's left side runs up at x ≈ 55.4, first by a curve from y
                        // 96.89 to 86.23 and then straight to 65.55. This edge lies inside the
                        // second fill, about 4.9 units right of that fill's border at x ≈ 50.5.
                        curveTo(55.2878f, 93.7008f, 55.3819f, 89.4745f, 55.369f, 86.227f)
                        lineTo(55.3399f, 65.5529f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF434242)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // This shape is given as an explicit `listOf` of `PathNode` entries rather than the
                // builder form. The list starts with `PathNode.MoveTo` at (56.1107, 96.8749), which is also a
                // point on the first outline. It ends with `PathNode.Close`, and the last curve
                // returns to that start point.
                addPath(
                    listOf(
                        PathNode.MoveTo(56.1107f, 96.8749f),
                        PathNode.CurveTo(56.296f, 97.3238f, 56.2849f, 101.404f, 56.2419f, 102.048f),
                        PathNode.CurveTo(56.1534f, 103.373f, 56.6208f, 107.914f, 55.5882f, 108.739f),
                        PathNode.CurveTo(55.4271f, 104.878f, 55.4496f, 100.762f, 55.4387f, 96.894f),
                        PathNode.CurveTo(55.5896f, 96.8055f, 55.9181f, 96.861f, 56.1107f, 96.8749f),
                        PathNode.Close
                    ),
                    fill = SolidColor(Color(0xFF000100)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The seventh outline is a separate narrow shape that shares no point with the
                // others. It is about 2.9 units wide (x 10.5–13.4) and 35.3 tall (y 37.44–72.74),
                // and sits in the first outline's left part. It uses the same fill value as the
                // second outline.
                addPath(
                    PathBuilder().moveTo(10.6854f, 37.4414f).apply {
                        curveTo(11.9299f, 37.6577f, 12.1344f, 37.8049f, 13.1674f, 38.5125f)
                        curveTo(13.4326f, 39.9105f, 13.3642f, 41.9003f, 13.3976f, 43.3729f)
                        // This is the long right side at x ≈ 13, from y 43.37 to 66.93. The next
                        // curves round off the bottom end through (11.5277, 72.7437) before the
                        // left side climbs at x ≈ 10.5.
                        curveTo(13.5761f, 51.2336f, 12.9735f, 59.0645f, 13.2354f, 66.9326f)
                        curveTo(13.3056f, 69.0375f, 13.4832f, 70.2749f, 12.533f, 72.1753f)
                        curveTo(12.2619f, 72.4806f, 11.9428f, 72.7173f, 11.5277f, 72.7437f)
                        curveTo(11.2972f, 72.6461f, 11.0834f, 72.5625f, 10.9983f, 72.2807f)
                        curveTo(10.6995f, 71.2903f, 10.6227f, 69.0229f, 10.6047f, 67.9732f)
                        curveTo(10.4601f, 59.5046f, 10.3399f, 51.0043f, 10.5008f, 42.5372f)
                        curveTo(10.5195f, 41.5523f, 10.4578f, 38.1829f, 10.6854f, 37.4414f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFF99017)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // Four curves join (42.5629, 57.8126), (48.0248, 61.4127), (44.4028, 66.8602) and
                // (38.9772, 63.2528) into a roughly round shape. Averaging these points gives a
                // centre near (43.49, 62.33), and each point is about 4.6 units from it. The shape
                // lies left of x ≈ 50.5 and above the band, so it paints over the first fill. The
                // list holds the same kinds of nodes that `PathBuilder` produces for `moveTo`,
                // `curveTo` and `close`.
                addPath(
                    listOf(
                        PathNode.MoveTo(42.5629f, 57.8126f),
                        PathNode.CurveTo(45.0663f, 57.293f, 47.5153f, 58.9071f, 48.0248f, 61.4127f),
                        PathNode.CurveTo(48.5344f, 63.9183f, 46.9104f, 66.3607f, 44.4028f, 66.8602f),
                        PathNode.CurveTo(41.9095f, 67.3569f, 39.4839f, 65.7441f, 38.9772f, 63.2528f),
                        PathNode.CurveTo(38.4706f, 60.7614f, 40.0736f, 58.3293f, 42.5629f, 57.8126f),
                        PathNode.Close
                    ),
                    fill = SolidColor(Color(0xFFFEFEFE)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The ninth outline starts at the first outline's corner (75.2436, 43.0262) and
                // adds area to the right of the first outline. Its left side spans y ≈ 28.3 to 80,
                // and it narrows to a tip near x ≈ 114.3. It returns to the first outline's right
                // edge at (74.694, 65.332) and retraces that edge upward to the start.
                addPath(
                    PathBuilder().moveTo(75.2436f, 43.0262f).apply {
                        curveTo(75.4309f, 42.9641f, 75.5808f, 42.9682f, 75.6669f, 42.7787f)
                        // This climbs from y 42.78 to the top-left corner (77.8, 28.2518), about
                        // 14.8 units higher than the step where the outline began.
                        curveTo(76.2587f, 41.4769f, 75.1371f, 31.2372f, 75.9807f, 29.5288f)
                        curveTo(76.2818f, 28.9192f, 76.8616f, 28.6381f, 77.4588f, 28.3862f)
                        curveTo(77.571f, 28.3377f, 77.6848f, 28.2928f, 77.8f, 28.2518f)
                        // The upper edge runs down and right from (77.8, 28.2518) to (109.149,
                        // 49.5335), a slope of 21.28/31.35 ≈ 0.68. The tenth outline starts at
                        // this endpoint.
                        curveTo(80.1136f, 29.5583f, 82.478f, 31.4077f, 84.6417f, 32.9591f)
                        curveTo(85.7407f, 33.7471f, 86.9567f, 34.4114f, 88.0717f, 35.1804f)
                        curveTo(89.4805f, 36.1114f, 90.9251f, 37.2795f, 92.3181f, 38.1656f)
                        curveTo(96.0377f, 40.5319f, 99.6073f, 43.1061f, 103.265f, 45.5682f)
                        curveTo(104.717f, 46.5462f, 106.16f, 47.4706f, 107.57f, 48.5261f)
                        curveTo(108.025f, 48.8672f, 108.777f, 49.1817f, 109.149f, 49.5335f)
                        lineTo(109.65f, 49.7739f)
                        curveTo(110.103f, 50.0394f, 110.707f, 50.3196f, 111.219f, 50.4577f)
                        // This rounds the tip: through (114.104, 52.8005) to (114.329, 55.6818),
                        // the largest on-curve x in the image.
                        curveTo(112.429f, 51.1879f, 113.111f, 52.2526f, 114.104f, 52.8005f)
                        curveTo(114.32f, 53.8255f, 114.392f, 54.6258f, 114.329f, 55.6818f)
                        curveTo(113.71f, 55.8162f, 113.235f, 55.9098f, 112.674f, 56.228f)
                        // The lower edge runs back down and left to (77.8766, 79.9845) in many
                        // short curves, with y growing as x shrinks. The tenth outline copies
                        // these points one by one, shifted by 0.0001 to 0.0002.
                        curveTo(110.903f, 57.2312f, 109.28f, 58.7271f, 107.616f, 59.8511f)
                        curveTo(106.582f, 60.55f, 105.391f, 61.1782f, 104.301f, 61.91f)
                        curveTo(102.848f, 62.885f, 101.455f, 63.9468f, 100.02f, 64.9148f)
                        curveTo(98.3695f, 66.0288f, 96.7318f, 67.0644f, 95.1032f, 68.2364f)
                        curveTo(94.0827f, 68.9708f, 92.9848f, 69.8672f, 91.967f, 70.5518f)
                        curveTo(90.2543f, 71.704f, 88.6716f, 72.6688f, 87.0002f, 73.926f)
                        curveTo(85.6066f, 74.9742f, 83.8994f, 76.0209f, 82.4488f, 77.021f)
                        curveTo(82.0762f, 77.2778f, 81.3996f, 77.1838f, 81.1907f, 77.4558f)
                        curveTo(81.0989f, 77.5752f, 80.8979f, 78.1363f, 80.9096f, 78.1287f)
                        curveTo(80.0068f, 78.7132f, 78.7826f, 79.4014f, 77.8766f, 79.9845f)
                        curveTo(77.7189f, 80.0861f, 77.1809f, 79.8449f, 77.0529f, 79.7481f)
                        curveTo(76.3226f, 79.1957f, 75.2283f, 78.7051f, 75.0935f, 77.6784f)
                        curveTo(74.9203f, 76.3584f, 74.8861f, 73.4691f, 75.4978f, 72.2729f)
                        curveTo(75.5134f, 72.2423f, 75.6275f, 72.0968f, 75.6501f, 72.0686f)
                        curveTo(75.5913f, 71.0831f, 75.9533f, 65.6599f, 75.8132f, 65.3517f)
                        // From here to the start, the points retrace the first outline's right
                        // edge in reverse, so the first and ninth fills meet along the same curve
                        // at x ≈ 74.9.
                        curveTo(75.4659f, 65.1563f, 75.1f, 65.2689f, 74.694f, 65.332f)
                        curveTo(74.9272f, 63.7777f, 74.8814f, 60.0348f, 74.8807f, 58.3641f)
                        lineTo(74.8922f, 47.8729f)
                        curveTo(74.8911f, 46.9364f, 74.8218f, 43.9593f, 74.9243f, 43.1476f)
                        lineTo(75.2436f, 43.0262f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFE5374F)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // Unlike the other shapes, this one is started with `PathBuilder()` and `moveTo`. Its first
                // point, (109.149, 49.5337), is also where the last curve ends.
                addPath(
                    PathBuilder().apply {
                        moveTo(109.149f, 49.5337f)
                        lineTo(109.65f, 49.774f)
                        curveTo(110.103f, 50.0396f, 110.707f, 50.3198f, 111.219f, 50.4578f)
                        curveTo(112.429f, 51.188f, 113.111f, 52.2528f, 114.104f, 52.8006f)
                        curveTo(114.32f, 53.8257f, 114.392f, 54.626f, 114.329f, 55.6819f)
                        curveTo(113.71f, 55.8163f, 113.235f, 55.91f, 112.674f, 56.2281f)
                        curveTo(110.903f, 57.2314f, 109.28f, 58.7273f, 107.616f, 59.8512f)
                        curveTo(106.582f, 60.5501f, 105.391f, 61.1784f, 104.301f, 61.9102f)
                        curveTo(102.848f, 62.8852f, 101.455f, 63.9469f, 100.02f, 64.915f)
                        curveTo(98.3695f, 66.029f, 96.7318f, 67.0646f, 95.1032f, 68.2366f)
                        curveTo(94.0827f, 68.971f, 92.9848f, 69.8674f, 91.967f, 70.552f)
                        curveTo(90.2543f, 71.7042f, 88.6716f, 72.669f, 87.0002f, 73.9262f)
                        curveTo(85.6066f, 74.9744f, 83.8994f, 76.0211f, 82.4488f, 77.0212f)
                        curveTo(82.0762f, 77.2779f, 81.3996f, 77.184f, 81.1907f, 77.456f)
                        curveTo(81.0989f, 77.5754f, 80.8979f, 78.1365f, 80.9096f, 78.1288f)
                        curveTo(80.0068f, 78.7134f, 78.7826f, 79.4016f, 77.8766f, 79.9846f)
                        curveTo(77.7189f, 80.0862f, 77.1809f, 79.8451f, 77.0529f, 79.7483f)
                        curveTo(76.3226f, 79.1958f, 75.2283f, 78.7053f, 75.0935f, 77.6786f)
                        curveTo(74.9203f, 76.3586f, 74.8861f, 73.4692f, 75.4978f, 72.2731f)
                        curveTo(75.5134f, 72.2425f, 75.6275f, 72.097f, 75.6501f, 72.0687f)
                        // At (75.6501, 72.0687) the tenth outline leaves the ninth outline's edge
                        // and cuts back through (80.6899, 68.8461). Its fill therefore covers only
                        // the lower band of the ninth shape, between this diagonal and the lower
                        // edge, and paints over the ninth fill there.
                        curveTo(76.4371f, 71.8911f, 79.8491f, 69.409f, 80.6899f, 68.8461f)
                        // This straight run goes 16.19 right and 11.04 up, a slope of about 0.68.
                        // That matches the upper edge's slope in the opposite direction, so the
                        // band narrows evenly toward the tip.
                        lineTo(96.877f, 57.8043f)
                        curveTo(101.056f, 54.9615f, 104.953f, 52.5924f, 109.149f, 49.5337f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFFCF0628)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                // The last outline starts at (12.0421, 10.9795), a point on the first outline's
                // top edge. It runs right along y ≈ 11 to x ≈ 67.4, down to (67.5743, 42.9143),
                // left to (55.347, 42.8466), up to (55.4236, 24.3793), and back along the slanted
                // edge. It fills the area outside the first outline above its top edge and above
                // the box. It uses the same fill value as the fifth outline.
                addPath(
                    PathBuilder().moveTo(12.0421f, 10.9795f).apply {
                        curveTo(13.5979f, 11.0773f, 15.1461f, 10.9809f, 16.7085f, 10.9822f)
                        lineTo(25.9621f, 10.9999f)
                        // These straight runs keep the top edge within 0.03 units of y = 11, from
                        // x 16.71 to 61.18.
                        lineTo(53.7123f, 11.0062f)
                        lineTo(61.1786f, 10.9967f)
                        curveTo(63.0377f, 10.9935f, 65.6551f, 10.9029f, 67.4154f, 11.2646f)
                        // The right side runs down at x ≈ 67.5–67.7 for about 31.6 units, from y
                        // 11.26 to 42.91, and ends on the first outline's edge.
                        curveTo(67.7182f, 13.9068f, 67.5922f, 17.6618f, 67.5865f, 20.3896f)
                        lineTo(67.6049f, 35.2925f)
                        curveTo(67.6022f, 37.6121f, 67.4607f, 40.6857f, 67.5743f, 42.9143f)
                        // This uses the first outline's control points in reverse order, from
                        // (67.5743, 42.9143) back to (55.347, 42.8466). The bottom of this fill
                        // therefore meets the top of the third fill exactly.
                        curveTo(67.2338f, 42.6753f, 56.8123f, 42.8262f, 55.347f, 42.8466f)
                        curveTo(55.3379f, 36.6907f, 55.3635f, 30.5349f, 55.4236f, 24.3793f)
                        curveTo(53.7684f, 24.2106f, 52.1852f, 23.7783f, 50.5816f, 23.3541f)
                        curveTo(49.9724f, 23.1312f, 49.3106f, 22.9479f, 48.6909f, 22.7452f)
                        // This is the reverse of the first outline's long slanted edge, with the
                        // same control points. The two fills share the curve from (48.69, 22.75)
                        // to (17.16, 12.82).
                        curveTo(38.2168f, 19.3182f, 27.6186f, 16.288f, 17.1575f, 12.8246f)
                        curveTo(15.5509f, 12.2927f, 13.5626f, 11.6944f, 12.0421f, 10.9795f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF434242)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
            }.build()
            // `_Tick` was assigned just above, after the result of `.build()`, so this read always
            // returns the freshly built value.
            return _Tick!!
        }
}
