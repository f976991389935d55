/*
 * A provider whose constructor chooses the result. The no-argument form builds a new ModuleHolder
 * from four freshly made modules on every call. The Module form returns the AppConfig instance
 * from getInstance.
 */
package modules;

import dagger.internal.Preconditions;

import appconfig.AppConfig;

import appmodule.Module;

import javax.inject.Provider;

public final class ModuleProviderFactory implements Provider {
  public final int switching_field;

  /**
   * The Module argument is not stored. Passing it only selects kind 1.
   */
  public ModuleProviderFactory(Module module) {
    this.switching_field = 1;
  }

  @Override
  public final Object get() {
    switch (this.switching_field) {
      case 0:
        return new ModuleHolder(new ModuleRepository(), new ViewModelRepository(), new AnalyticsModule(), new NetworkModule());
      default:
        AppConfig appConfig = AppConfig.getInstance();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        return appConfig;
    }
  }

  public ModuleProviderFactory() {
    this.switching_field = 0;
  }
}
