/*
 * Shows a magnifying-glass icon labelled "Search". The vector is built on first use and kept in
 * the static SearchIconCache.icon field, so later compositions only issue the Icon call; if the
 * composer reports nothing changed, the body is skipped.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import graphics.ComposeShape;
import androidx.compose.ui.graphics.SolidColor;
import vector.ComposeModifierHolder;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.SearchIconCache;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Draws the search icon, building and caching its vector on first use.
public final class SearchIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeModifierHolder composeModifierHolder = SearchIconCache.icon;
            // Null means nothing has been cached yet; the path is built, turned into a vector and
            // stored only at the end of this block.
            if (composeModifierHolder == null) {
                ComposeModifierHolder.ImageVectorBuilder imageVectorBuilder = new ComposeModifierHolder.ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconDefaults.tint;
                SolidColor solidColor = new SolidColor(ComposeShape.black);
                PathBuilder pathBuilder = new PathBuilder();
                // Outer lens plus handle in a 24 by 24 space. The curves run from (16, 9.5)
                // through (9.5, 3), (3, 9.5) and (9.5, 16), a circle of radius 6.5 around (9.5,
                // 9.5), and the straight segments out to (19, 20.49) and (20.49, 19) form the
                // handle.
                pathBuilder.moveTo(15.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                pathBuilder.lineToRelative(5.0f, 4.99f);
                pathBuilder.lineTo(20.49f, 19.0f);
                pathBuilder.lineToRelative(-4.99f, -5.0f);
                pathBuilder.close();
                // Inner circle of radius 4.5 around the same center, traced through (5, 9.5),
                // (9.5, 5) and (14, 9.5), in the reverse turning direction of the outer curve.
                pathBuilder.moveTo(9.5f, 14.0f);
                pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.close();
                ComposeModifierHolder.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                composeModifierHolder = imageVectorBuilder.build();
                SearchIconCache.icon = composeModifierHolder;
            }
            IconKt.Icon(composeModifierHolder, "Search", null, 0L, 0.0f, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
