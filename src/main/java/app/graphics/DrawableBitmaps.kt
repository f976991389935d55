package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Converts this Drawable into a [Bitmap].
 *
 * @param width The target width of the Bitmap. Defaults to [Drawable.getIntrinsicWidth].
 * @param height The target height of the Bitmap. Defaults to [Drawable.getIntrinsicHeight].
 */
fun Drawable.toBitmap(
  width: Int = intrinsicWidth,
  height: Int = intrinsicHeight
): Bitmap {
  // A matching size returns the drawable's own bitmap, not a copy, so callers may share it.
  if (this is BitmapDrawable) {
    require(this.bitmap != null) { "bitmap is null" }

    return if (width == bitmap.width && height == bitmap.height) {
      bitmap
    } else {
      Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
  }

  // Saved so that drawing at 0,0 with the target size leaves the drawable's bounds as they were
  // afterwards.
  val oldLeft = bounds.left
  val oldTop = bounds.top
  val oldRight = bounds.right
  val oldBottom = bounds.bottom

  val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

  setBounds(0, 0, width, height)
  draw(Canvas(bitmap))
  setBounds(oldLeft, oldTop, oldRight, oldBottom)

  return bitmap
}
