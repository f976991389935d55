/*
 * Replaces any playback with a fresh local MediaPlayer for the fragment's coverUri. It releases
 * the service connection when retry() is true, stops and releases the old player, and prepares the
 * new one synchronously. It then wires the play button, a player-state subscription and the seek
 * bar listener, all held on the fragment.
 */
package app.ugc

import android.media.MediaPlayer
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException

suspend fun startMediaPlayerCoroutine(fragment: UgcUploadFragment) {
    if (fragment.fmMediaServiceConnection.retry()) {
        fragment.fmMediaServiceConnection.release()
    }
    fragment.playbackPosition = 0

    if (fragment.mediaPlayer != null) {
        fragment.mediaPlayer?.stop()
        fragment.mediaPlayer?.release()
    }
    fragment.mediaPlayer = MediaPlayer()
    // With a null coverUri the new player is left unprepared and nothing is wired.
    fragment.coverUri?.also {
        try {
            fragment.mediaPlayer?.setDataSource(fragment.requireContext(), it)
            fragment.mediaPlayer?.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException returns before start, so none of the UI wiring below happens.
            return
        }
        fragment.mediaPlayer?.start()
        fragment.binding.playerLayout.fileNameText.text = fragment.audioFileData.getFileName()
        if (fragment.mediaPlayer?.isPlaying == true) {
            fragment.binding.playerLayout.playPauseButton.setImageResource(R.drawable.ic_pause_circle_24)
        } else {
            fragment.binding.playerLayout.playPauseButton.setImageResource(R.drawable.ic_play_circle_24)
        }
        fragment.binding.playerLayout.playPauseButton.setOnClickListener { fragment.mediaPlayButtonAction() }
        // Disposing first keeps repeated starts from stacking subscriptions to debouncer.
        fragment.subscription?.dispose()
        fragment.subscription = fragment.debouncer
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(fragment::updatePlayerState)
        fragment.binding.playerLayout.seekBar.setOnSeekBarChangeListener(MediaSeekBarListener(fragment))
    }
}
