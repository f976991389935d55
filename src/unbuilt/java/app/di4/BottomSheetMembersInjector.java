/*
 * Injects a FragmentHostActivity, writing its network status and analytics tracker through its
 * NetworkActivity type.
 */
package app.di4;

import java.util.Objects;

import dagger.MembersInjector;
import app.network.FragmentHostActivity;
import app.network.NetworkActivity;

public final class BottomSheetMembersInjector implements MembersInjector {
  public final AppComponent component;

  public BottomSheetMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    // A null argument passes this cast and is rejected by requireNonNull below, but only after
    // stringsProvider.get() has already been called.
    NetworkActivity activity = (FragmentHostActivity) object;
    component.stringsProvider.get();
    Objects.requireNonNull(activity);
    activity.networkStatus = component.networkStatusProvider.get();
    activity.analyticsTracker = component.searchHistoryProvider.get();
    component.appStartupProvider.get();
  }
}
