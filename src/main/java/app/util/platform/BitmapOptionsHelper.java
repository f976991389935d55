/*
 * Clears the color space that a decode recorded in reusable bitmap decode options.
 */
package app.util.platform;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
