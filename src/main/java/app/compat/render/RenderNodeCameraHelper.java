/*
 * Sets a RenderNode's camera distance to the given value through one static call.
 */
package app.compat.render;

import android.graphics.RenderNode;

public final class RenderNodeCameraHelper {
    public static void applyCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }
}
