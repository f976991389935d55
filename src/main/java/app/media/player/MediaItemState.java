/*
 * Immutable pair of an int mode and an enabled flag, compared by value. DEFAULT holds mode 0 and
 * disabled.
 */
package app.media.player;

public final class MediaItemState {

  public static final MediaItemState DEFAULT = new MediaItemState(0, false);

  public final int mode;

  public final boolean enabled;

  public MediaItemState(int mode, boolean enabled) {
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || MediaItemState.class != other.getClass()) {
      return false;
    }

    MediaItemState mediaItemEndMode = (MediaItemState) other;

    if (mode != mediaItemEndMode.mode) {
      return false;
    }
    return enabled == mediaItemEndMode.enabled;
  }

  @Override
  public final int hashCode() {
    // Both fields feed the hash, so equal objects always hash equal. Example: mode 3 enabled gives
    // (3 << 1) + 1 = 7.
    return (mode << 1) + (enabled ? 1 : 0);
  }
}
