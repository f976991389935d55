/*
 * Stateless object implementing both a ListenerSet event and a MediaSessionImpl remote controller
 * task, so one instance fits where either type is expected.
 */
package app.media.player;

import androidx.media3.common.util.ListenerSet;
import android.os.RemoteException;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionImpl;

public final class PlayerErrorNotifier implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
  @Override
  public void run(MediaSession.ControllerCb callback, int request) throws RemoteException {
    // A RemoteException thrown by the callback propagates to the caller of run.
    callback.onRenderedFirstFrame(request);
  }

  /**
   * Creates a fresh PlaybackError for each listener call. run only forwards request to callback.
   */
  @Override
  public void invoke(Object playerListener) {
    ((androidx.media3.common.Player.Listener) playerListener).onPlayerError(
        PlaybackError.create(
            new ErrorCause(1), 1003));
  }
}
