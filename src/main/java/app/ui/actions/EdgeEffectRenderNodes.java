/*
 * Static helpers that create a render node named for edge-effect overscroll, do nothing, and turn
 * off a node's clipping to its bounds.
 */
package app.ui.actions;

import android.graphics.RenderNode;

public final class EdgeEffectRenderNodes {
    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {}

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
}
