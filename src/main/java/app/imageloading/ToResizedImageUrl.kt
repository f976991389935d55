/*
 * An image address asking the image server for the given width (SeriesImageUtils.ageSize: relative
 * addresses get the asset host).
 */
package app.imageloading

import app.ui.util.SeriesImageUtils

fun String.toResizedImageUrl(width: Int): String = SeriesImageUtils.ageSize(this, width, null)
