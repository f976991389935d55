/*
 * Resets a render node's horizontal translation to zero; vertical translation is untouched.
 */
package app.ui.actions;

import android.graphics.RenderNode;

public final class RenderNodeTranslationHelper {
    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }
}
