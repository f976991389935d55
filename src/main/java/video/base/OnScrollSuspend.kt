/*
 * Re-runs the focus check after a scroll, showing or hiding the current holder.
 */
package video.base

suspend fun VideoViewController.onScroll() {
    checkVideoLostOrGainedFocus()
}
