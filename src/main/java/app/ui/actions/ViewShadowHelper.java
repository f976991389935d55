/*
 * Static passthroughs to platform view APIs that set only a render node's ambient shadow color,
 * not its spot shadow, and record a coordinator layout's styleable attribute data.
 */
package app.ui.actions;

import com.lanletra.android.pratilipifm.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewShadowHelper {
    public static void setShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void saveStyleableData(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] styleable,
            AttributeSet attributeSet,
            TypedArray typedArray
    ) {
        // The constant fills the default style attribute argument, and 0 means no default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(
                context,
                styleable,
                attributeSet,
                typedArray,
                R.attr.coordinatorLayoutStyle,
                0
        );
    }
}
