/*
 * Shows a three-dot vertical icon labelled "More options". The vector is built once and kept in
 * the static MoreOptionsIconCache.icon field, so later compositions reuse it and only the Icon
 * call runs; when the composer reports nothing changed, the body is skipped.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import graphics.ComposeShape;
import androidx.compose.ui.graphics.SolidColor;
import vector.ComposeModifierHolder;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.MoreOptionsIconCache;
import icons.PathBuilderFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Draws the overflow-menu icon, building and caching its vector on first use.
public final class MoreOptionsIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeModifierHolder composeModifierHolder = MoreOptionsIconCache.icon;
            // A null cache means first use; the built vector is stored only at the end of this
            // block, so path construction repeats until one build has completed and been stored.
            if (composeModifierHolder == null) {
                ComposeModifierHolder.ImageVectorBuilder imageVectorBuilder = new ComposeModifierHolder.ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconDefaults.tint;
                SolidColor solidColor = new SolidColor(ComposeShape.black);
                // Coordinates lie in a 24 by 24 space, and each of the three subpaths is a circle
                // of radius 2: starting at (12, 8), the relative curves pass through (14, 6), (12,
                // 4) and (10, 6), giving a center of (12, 6).
                PathBuilder pathBuilderCreate = PathBuilderFactory.create(12.0f, 8.0f);
                pathBuilderCreate.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderCreate.close();
                // Same circle shape shifted down: starting at (12, 10), it passes (10, 12), (12,
                // 14) and (14, 12), centered at (12, 12).
                pathBuilderCreate.moveTo(12.0f, 10.0f);
                pathBuilderCreate.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderCreate.close();
                // Third dot, centered at (12, 18), so the circles sit 6 units apart.
                pathBuilderCreate.moveTo(12.0f, 16.0f);
                pathBuilderCreate.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderCreate.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilderCreate.close();
                ComposeModifierHolder.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreate.nodes, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                composeModifierHolder = imageVectorBuilder.build();
                MoreOptionsIconCache.icon = composeModifierHolder;
            }
            IconKt.Icon(composeModifierHolder, "More options", null, 0L, 0.0f, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
