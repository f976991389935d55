/*
 * Turns off clip-to-bounds on the given RenderNode through one static call.
 */
package app.compat.render;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
}
