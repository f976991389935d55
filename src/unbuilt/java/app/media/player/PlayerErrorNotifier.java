package app.media.player;

import androidx.media3.common.util.ListenerSet;
import android.os.RemoteException;

import app.callback.I1_2;
import app.callback.v1_2;

public final class PlayerErrorNotifier implements ListenerSet.Event, I1_2.e_2 {
  @Override
  public void c(v1_2.e_2 callback, int request) throws RemoteException {
    callback.d(request);
  }

  /**
   * Creates a fresh PlaybackError for each listener call. c only forwards request to callback.
   */
  @Override
  public void invoke(Object playerListener) {
    ((androidx.media3.common.Player.c_2) playerListener).a0(
        PlaybackError.create(
            new ErrorCause(1), 1003));
  }
}
