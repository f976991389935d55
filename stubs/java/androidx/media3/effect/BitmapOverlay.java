/*
 * Stand-in for media3-effect's BitmapOverlay (media3-effect is not served at a version that fits
 * compileSdk 35): a bitmap drawn over each video frame.
 */
package androidx.media3.effect;

import android.graphics.Bitmap;

import androidx.media3.common.OverlaySettings;

public abstract class BitmapOverlay {
    public abstract Bitmap getBitmap(long presentationTimeUs);

    public OverlaySettings getOverlaySettings() {
        return new StaticOverlaySettings.Builder().build();
    }

    public void release() {}
}
