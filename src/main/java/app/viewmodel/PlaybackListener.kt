/*
 * Declares callbacks for playback pausing and resuming.
 */
package app.viewmodel

interface PlaybackListener {
    fun onPause()
    fun onResume()
}
