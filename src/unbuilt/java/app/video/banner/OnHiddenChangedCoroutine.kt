/*
 * Re-runs the focus check on a hidden change, suspending while canPlay runs.
 */
package app.video.banner

suspend fun VideoViewController.onHiddenChanged() {
    checkVideoLostOrGainedFocus()
}
