/*
 * Restarts local playback of the fragment's chosen audio on a fresh MediaPlayer and then wires the
 * player controls to it. It waits for the media service when a session is restored, releases any
 * earlier player, prepares the audio synchronously and starts it. It then sets the title, the play
 * or pause icon, the play click, the progress subscription and the seek listener. All state lives
 * on the fragment: mediaPlayer, mediaPosition, playbackDisposable and progressFlowable.
 */
package ugc.coroutines

import android.media.MediaPlayer
import android.widget.SeekBar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import java.io.IOException
import logging.Logger
import app.singletons.Singletons
import threading.ThreadUtils
import utils.DateUtils

internal suspend fun startMediaPlayer(fragment: UgcUploadFragment) {
    // The function suspends on awaitReady only when restoreSession reports true.
    if (fragment.fmMediaServiceConnection.restoreSession()) fragment.fmMediaServiceConnection.awaitReady()
    fragment.mediaPosition = 0
    // The old player is stopped and released before it is replaced, so only one player instance is
    // held at a time.
    fragment.mediaPlayer?.stop()
    fragment.mediaPlayer?.release()
    fragment.mediaPlayer = MediaPlayer()
    // Without an audio URI the new player stays unprepared and none of the UI below is touched.
    val audioPath = fragment.audioUri ?: return
    try {
        fragment.mediaPlayer?.setDataSource(fragment.requireContext(), audioPath)
        fragment.mediaPlayer?.prepare()
    } catch (e: IOException) {
        // On IOException the stack trace is printed and, as without an audio URI, none of the steps
        // below run.
        e.printStackTrace()
        return
    }
    fragment.mediaPlayer?.start()

    fragment.binding.playerLayout.titleView.text = fragment.audioFile.fileName
   // The icon is chosen from isPlaying after start, so it shows pause only if playback actually
   // began.
   if(fragment.mediaPlayer?.isPlaying==true) fragment.binding.playerLayout.playButton.setImageResource(R.drawable.ic_pause_round_button)
   else fragment.binding.playerLayout.playButton.setImageResource(R.drawable.ic_play_circle_fill_dark)
    fragment.binding.playerLayout.playButton.setOnClickListener {
        fragment.play()
    }
    // Any earlier subscription is disposed first so that progress is never delivered twice.
    fragment.playbackDisposable?.dispose()
    fragment.playbackDisposable = null
    // resume the progress updater flow
    fragment.progressFlowable?.let {
        // Work is subscribed on Singletons.tertiaryService, and onPlaybackProgress runs on
        // ThreadUtils.scheduler.
        fragment.playbackDisposable = it
            .subscribeOn(Singletons.tertiaryService)
            .observeOn(ThreadUtils.scheduler)
            .subscribe { progress -> fragment.onPlaybackProgress(progress) }
    }
    fragment.binding.playerLayout.seekBar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
        override fun onProgressChanged(seekBar: SeekBar, position: Int, fromUser: Boolean) {
            if(!fromUser) return
            // Integer division, so a position of 257 gives 25, which is only logged.
            val progress = position / 10

            Logger.getInstance().log("progress1 " + DateUtils.toLong(progress))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Progress is read as seconds, so a value of 42 seeks to 42000 ms.
            val mils = (seekBar.getProgress() * 1000L).toInt()
            fragment.mediaPlayer?.seekTo(mils)

        }
    })
}
