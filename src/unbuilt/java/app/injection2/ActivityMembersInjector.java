/*
 * Injects the base activity services into two activity types, taking the branch from the caseId
 * fixed at construction. Both branches set the session manager and network monitor from
 * AppComponent providers, and the author profile branch also sets a share helper. The held
 * component is typed as Object and cast on each call, so it must be an AppComponent.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import base.BaseActivity;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity;
import config.RemoteConfigManager;
import locale.LocaleUtil;

public final class ActivityMembersInjector implements AndroidInjector {
  public final int caseId;

  public final Object component;

  public ActivityMembersInjector(Object component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public void inject(Object o) {
    // Case 0 expects an AuthorProfileActivity and every other id a CalreFenActivity;
    // ScreenSubcomponentFactory passes 0 and 1 respectively.
    switch (caseId) {
      case 0:
        {
          AuthorProfileActivity activity = (AuthorProfileActivity) o;
          AppComponent component = (AppComponent) this.component;
          LocaleUtil localeUtil = component.localeUtilProvider.get();
          // getClass runs only after the locale provider has been queried, so a null target
          // reaches that provider before it fails.
          activity.getClass();
          activity.sessionManager = component.sessionManagerProvider.get();
          activity.networkMonitor = component.networkMonitorProvider.get();
          RemoteConfigManager remoteConfigManager = component.remoteConfigManagerProvider.get();
          Preferences preferences = component.preferencesProvider.get();
          activity.shareHelper = component.shareHelperProvider.get();
          return;
        }
      default:
        {
          BaseActivity activity = (CalreFenActivity) o;
          AppComponent component = (AppComponent) this.component;
          LocaleUtil localeUtil = component.localeUtilProvider.get();
          activity.getClass();
          activity.sessionManager = component.sessionManagerProvider.get();
          activity.networkMonitor = component.networkMonitorProvider.get();
          RemoteConfigManager remoteConfigManager = component.remoteConfigManagerProvider.get();
          return;
        }
    }
  }
}
