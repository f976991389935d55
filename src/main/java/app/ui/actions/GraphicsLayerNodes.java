/*
 * Static Android helpers. One creates a render node named graphicsLayer, one sets a node's
 * position from the origin to the given width and height, and one sets an audio attributes
 * builder's allowed capture policy.
 */
package app.ui.actions;

import android.graphics.RenderNode;
import android.media.AudioAttributes;

public final class GraphicsLayerNodes {
    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
