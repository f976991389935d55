/*
 * The URL of an image's 200-pixel-wide webp rendition, for covers shown in the upload form.
 */
package imageurls

import app.ui.util.SeriesImageUtils

fun getResizedUrl(url: String): String = SeriesImageUtils.ageSize(url, 200, null)
