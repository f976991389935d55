/*
 * Re-runs the focus check when visibility changes, showing or hiding the current holder.
 */
package video.base

suspend fun VideoViewController.onHiddenChanged() {
    checkVideoLostOrGainedFocus()
}
