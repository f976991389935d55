/*
 * Builds a new LoadDownloadedPartsAction on every get() call. It takes one value from each of
 * seven factories and casts each value to the type that LoadDownloadedPartsAction's constructor
 * expects. The constructor sets the factories once in final fields. Nothing is cached, so every
 * get() queries all seven factories again and returns a separate instance.
 */
package app.perf.config;

import sdk.SdkCore;
import lazyproviders.Lazy2;
import modules.ModuleProviderFactory;
import configuration.AppConfig;
import appcontext.AppContext;
import javax.inject.Provider;
import app.injection2.ProviderFactory4;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ConfigSessionProvider implements Provider {
   public final javax.inject.Provider appProvider;
   public final javax.inject.Provider analyticsProvider;
   public final javax.inject.Provider remoteConfigProvider;
   public final ProviderFactory4 sessionProvider;
   public final javax.inject.Provider remoteConfigManagerProvider;
   public final ModuleProviderFactory sessionSettingsProvider;
   public final javax.inject.Provider sessionManagerProvider;

   /**
    * The parameters follow the order in which get() passes their results on. No null checks are
    * made, so a null factory fails only when get() runs, not here.
    */
   public ConfigSessionProvider(javax.inject.Provider appProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider remoteConfigProvider, ProviderFactory4 sessionProvider, javax.inject.Provider remoteConfigManagerProvider, ModuleProviderFactory sessionSettingsProvider, javax.inject.Provider sessionManagerProvider) {
      this.appProvider = appProvider;
      this.analyticsProvider = analyticsProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.sessionProvider = sessionProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.sessionSettingsProvider = sessionSettingsProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      // Each cast must match what its factory returns. A mismatch throws ClassCastException at
      // get() time, not when this provider is constructed.
      return new LoadDownloadedPartsAction(
         (AppContext)this.appProvider.get(),
         (Lazy2)this.analyticsProvider.get(),
         (SdkCore)this.remoteConfigProvider.get(),
         (Lazy2)this.sessionProvider.get(),
         (RemoteConfigManager)this.remoteConfigManagerProvider.get(),
         (AppConfig)this.sessionSettingsProvider.get(),
         (SessionManager)this.sessionManagerProvider.get()
      );
   }
}
