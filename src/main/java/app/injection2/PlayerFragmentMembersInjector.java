/*
 * Fills a PlayerFragment's dependency fields from the held AppComponent. It first writes the same
 * base fields as the other fragment injectors, building the controllers new on every call. It then
 * sets the five player-specific fields: the player connection, its event flow, the tracking
 * helper, the motion-state callbacks and the checkpoint timer.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import app.provider2.CheckpointTimer;
import auth.Authenticator;
import playback.PlayerCallbacks;
import tracking.TrackingHelper;

public final class PlayerFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public PlayerFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // Held as PlayerFragment, not BaseFragment, because its own fields are set below. A
    // wrong type throws ClassCastException before any write; a null argument fails at the first
    // field assignment.
    PlayerFragment fragment = (PlayerFragment) arg;
    fragment.analyticsTracker = component.analyticsTrackerProvider.get();
    new BaseFragmentInjector(component).inject(fragment);
    fragment.authenticator = new Authenticator(component.preferencesProvider.get());
    fragment.validatorUtility = component.validatorUtility();
    fragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
    fragment.playbackController = component.playbackController();
    fragment.downloadController = component.downloadController();
    fragment.fmMediaServiceConnection = component.mediaPlayerProvider.get();
    fragment.trackingHelper = new TrackingHelper();
    fragment.mediaControllerFlow = component.mediaControllerFlowProvider.get();
    fragment.callbacks = new PlayerCallbacks();
    fragment.timingTracker = new CheckpointTimer();
  }
}
