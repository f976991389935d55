/*
 * Starts a gallery preview in the fragment's own MediaPlayer: it pauses the service player,
 * replaces any previous MediaPlayer and loads and prepares the item's URI. It then starts playback
 * and shows the player layout. Playback state lives on the fragment as mediaPlayer, duration and
 * progressDisposable, so each call tears down what the previous call left there. Any failure
 * before start releases the new player, leaves mediaPlayer null and returns before the layout is
 * shown or progress updates begin.
 */
package app.ugc

import app.ui.actions.FragmentUpdateLambda
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import scheduling.android.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import logging.Logger
import app.handlers.ConsumerAdapter

class StartMediaPlayerCoroutine(
    private val fragment: AudioGalleryListFragment,
    private val data: GalleryAudioData
) {
    suspend fun invokeSuspend() {
        Logger.getInstance().log("startMediaPlayer")

        // Pause the service player before the gallery preview starts
        if (fragment.fmMediaServiceConnection.isPlaying())
            fragment.fmMediaServiceConnection.pause()

        fragment.binding.playerLayout.closeButton.setOnClickListener(DispatchingClickListener(fragment, 0))

        fragment.duration = 0
        val audio: Uri? = data._data

        // The old player is stopped and released before the field is replaced, so no earlier
        // instance keeps holding its native resources.
        fragment.mediaPlayer?.stop()
        fragment.mediaPlayer?.release()

        fragment.mediaPlayer = MediaPlayer()

        try {
            val activity = fragment.activity
            // No data source is set when the fragment has no activity or the item has no URI; then,
            // as on an IOException, the preview is dropped and nothing plays.
            if (activity != null && audio != null) {
                fragment.mediaPlayer?.setDataSource(activity, audio)
            } else {
                abandonPreview()
                return
            }
        } catch (e: IOException) {
            e.printStackTrace()
            abandonPreview()
            return
        }

        try {
            // prepare blocks until the player is ready; a failure here also drops the preview.
            fragment.mediaPlayer?.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
            abandonPreview()
            return
        }

        fragment.mediaPlayer?.start()

        fragment.binding.playerLayout.titleText.text = data._display_name

        // The icon follows the state after start: pause while playing, play otherwise.
        if (fragment.mediaPlayer != null && fragment.mediaPlayer!!.isPlaying)
            fragment.binding.playerLayout.playPauseIcon.setImageResource(R.drawable.pause_icon_black)
        else
            fragment.binding.playerLayout.playPauseIcon.setImageResource(R.drawable.play_icon_black)

        fragment.binding.playerLayout.root.visibility = View.VISIBLE
        // The previous subscription is disposed so only one progress stream updates the layout; a
        // null observable leaves progressDisposable null.
        fragment.progressDisposable?.dispose()
        fragment.progressDisposable = fragment.progressObservable
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(ConsumerAdapter(FragmentUpdateLambda(fragment, 3), 1))

        fragment.binding.playerLayout.seekBar.setOnSeekBarChangeListener(PlaybackSeekListener(fragment))
    }

    /**
     * Only the player is released and cleared; the close button listener set earlier stays in
     * place.
     */
    private fun abandonPreview() {
        Logger.getInstance().log("startMediaPlayer: preview could not be prepared")
        fragment.mediaPlayer?.release()
        fragment.mediaPlayer = null
    }
}
