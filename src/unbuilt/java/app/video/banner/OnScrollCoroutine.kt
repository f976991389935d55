/*
 * Re-runs the focus check after a scroll, so the video resumes or pauses per canPlay.
 */
package app.video.banner

suspend fun VideoViewController.onScroll() {
    checkVideoLostOrGainedFocus()
}
