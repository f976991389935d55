package app.media.player;

/**
 * Holds one player reference and adds no behavior of its own.
 */
public final class AudioSinkHolder {

  public final androidx.media3.exoplayer.d_2 exoPlayer;

  public AudioSinkHolder(androidx.media3.exoplayer.d_2 exoPlayer) {
    this.exoPlayer = exoPlayer;
  }
}
