/*
 * What a notification's bitmap target hands back: the loaded bitmap, or that the load failed.
 */
package app.notification2

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmap(bitmap: Bitmap)
    fun onError()
}
