/*
 * Holds one ExoPlayer reference, fixed at construction in a final field.
 */
package app.media.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class AudioSinkHolder {

  public final ExoPlayer exoPlayer;

  public AudioSinkHolder(ExoPlayer exoPlayer) {
    this.exoPlayer = exoPlayer;
  }
}
