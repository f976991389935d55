/*
 * Stand-in for BlurView's RenderScriptBlur (not served): the pre-API 31 algorithm choice.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
