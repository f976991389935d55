/*
 * Resets a render node's Y-axis rotation to zero and leaves other rotations unchanged.
 */
package app.ui.actions;

import android.graphics.RenderNode;

public final class RenderNodeRotationHelper {
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }
}
